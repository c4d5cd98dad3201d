/*
 * Multimap backed by a map from keys to value collections, with totalSize holding a running count
 * of values. Its map view and key-set view each pick a navigable, sorted or plain wrapper to match
 * the backing map's type, so the backing map's ordering carries through to the views.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class MapMultimap extends MultimapBase implements Serializable {
    public transient Map map;
    public transient int totalSize;
    public transient MultimapView cachedView;

    public MapMultimap() {
        super(0);
    }

    @Override
    public final Map createAsMap() {
        Map map = this.map;
        // NavigableMap is tested first because every NavigableMap is also a SortedMap.
        return map instanceof NavigableMap ? new NavigableAsMap(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedMapWrapper(this, (SortedMap) map) : new AsMapView(this, map, 0);
    }

    @Override
    public final Set createKeySet() {
        Map map = this.map;
        return map instanceof NavigableMap ? new NavigableKeySet(this, (NavigableMap) map) : map instanceof SortedMap ? new SortedKeySet(this, (SortedMap) map) : new KeySetView(this, map);
    }

    public final void clearEntries() {
        Map map = this.map;
        // Each value collection is emptied as well as the map itself, so any collection still
        // referenced elsewhere is empty too. totalSize returns to zero.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }
}
