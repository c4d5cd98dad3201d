/*
 * Gives a subclass map-like equality, hashing and text by lazily building and caching an AsMapView
 * and a KeySetView over its backingMap. asMap and keySet cast this to MapBackedImpl, and equals,
 * hashCode and toString go through asMap, so these throw ClassCastException on any other subclass.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class AbstractMapBacked {
    public AbstractMapBacked() {
    }

    public transient AsMapView asMapCache;
    public transient KeySetView keySetCache;

    public final Map asMap() {
        // The cache is read into a local once and filled without locking, so concurrent first
        // calls can each build their own view.
        AsMapView asMapView = this.asMapCache;
        return asMapView == null ? (this.asMapCache = new AsMapView((MapBackedImpl) this, ((MapBackedImpl) this).backingMap, 1)) : asMapView;
    }

    public final Set keySet() {
        KeySetView keySetView = this.keySetCache;
        return keySetView == null ? (this.keySetCache = new KeySetView((MapBackedImpl) this, ((MapBackedImpl) this).backingMap)) : keySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof AbstractMapBacked) && asMap().equals(((AbstractMapBacked) obj).asMap());
    }

    @Override
    public final int hashCode() {
        return ((BackingMap) ((AsMapView) asMap()).delegate).hashCode();
    }

    @Override
    public final String toString() {
        return ((BackingMap) ((AsMapView) asMap()).delegate).toString();
    }

    public AbstractMapBacked(int i) {
    }
}
