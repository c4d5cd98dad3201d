/*
 * SortedMap over a delegate that carries a MapMultimap named mutex: ordering queries go straight
 * to the delegate, while head, sub and tail maps are wrapped again with the same mutex. The key
 * set is built lazily through createKeySet and cached in keySetView.
 */
package unnamed;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedMapWrapper extends m1 implements SortedMap {
    public final MapMultimap mutex;
    public SortedSet keySetView;

    public SortedMapWrapper(MapMultimap mutexMultimap, SortedMap delegate) {
        super(mutexMultimap, delegate, 0);
        this.mutex = mutexMultimap;
    }

    /**
     * Overridable hook; the view it builds shares this map's mutex and delegate.
     */
    public SortedSet createKeySet() {
        return new SortedKeySet(this.mutex, getDelegate());
    }

    @Override
    public final Comparator comparator() {
        return getDelegate().comparator();
    }

    /**
     * Built on the first call and reused afterwards, so keySet returns the same object every time.
     */
    public SortedSet getKeySet() {
        SortedSet view = this.keySetView;
        if (view == null) {
            view = createKeySet();
            this.keySetView = view;
        }
        return view;
    }

    public SortedMap getDelegate() {
        return (SortedMap) d;
    }

    @Override
    public final Object firstKey() {
        return getDelegate().firstKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        SortedMap headMap = getDelegate().headMap(toKey);
        // New wrappers share mutex, so range views stay tied to the same MapMultimap as their
        // parent.
        return new SortedMapWrapper(mutex, headMap);
    }

    @Override
    public Set keySet() {
        return getKeySet();
    }

    @Override
    public final Object lastKey() {
        return getDelegate().lastKey();
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        SortedMap subMap = getDelegate().subMap(fromKey, toKey);
        return new SortedMapWrapper(mutex, subMap);
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        SortedMap tailMap = getDelegate().tailMap(fromKey);
        return new SortedMapWrapper(mutex, tailMap);
    }
}
