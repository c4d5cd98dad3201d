/*
 * Entry-set view over an AsMapView. Size, emptiness and clearing go through the map, and
 * membership is checked against the submap's entry set. Removals go straight to the multimap's
 * backing map so its total value count stays in step. Bulk removals fall back to per-element work
 * when the inherited versions throw UnsupportedOperationException.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class EntrySetView extends SwitchableSet {
    public final AsMapView map;

    public EntrySetView(AsMapView asMap) {
        super(0);
        this.map = asMap;
    }

    @Override
    public final void clear() {
        getMap().clear();
    }

    @Override
    public final boolean contains(Object obj) {
        Collection collection = this.map.submap.entrySet();
        Objects.requireNonNull(collection);
        // Objects whose type or null the collection rejects count as absent instead of failing.
        try {
            return collection.contains(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final boolean isEmpty() {
        return getMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new EntryIterator(this.map);
    }

    @Override
    public final int size() {
        return getMap().size();
    }

    @Override
    public final boolean remove(Object obj) {
        // Only an entry present with its value is removed. The same key with a different value is
        // left alone.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Objects.requireNonNull(entry);
        MapMultimap multimap = (MapMultimap) this.map.multimap;
        Object key = entry.getKey();
        Map backingMap = multimap.map;
        Objects.requireNonNull(backingMap);
        Object removed = null;
        try {
            removed = backingMap.remove(key);
        } catch (ClassCastException | NullPointerException e) {
            // Keys the backing map cannot hold are treated as absent.
        }
        // The removed values are cleared and their count is subtracted from totalSize. A key with
        // 3 values in a multimap of 10 therefore leaves 7.
        Collection values = (Collection) removed;
        if (values != null) {
            int size = values.size();
            values.clear();
            multimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                // remove is called before the OR, so every element is tried and not only those up
                // to the first success.
                z = remove(it.next()) || z;
            }
            return z;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Keeps the keys of given entries that this set contains. An entry with a matching key
            // but a different value is not contained, so its key is dropped.
            HashSet hashSetNewHashSetWithExpectedSize = WalletUiHelper.newHashSetWithExpectedSize(collection.size());
            for (Object obj : collection) {
                if (contains(obj) && obj instanceof Map.Entry) {
                    hashSetNewHashSetWithExpectedSize.add(((Map.Entry) obj).getKey());
                }
            }
            return getMap().keySet().retainAll(hashSetNewHashSetWithExpectedSize);
        }
    }

    public final Map getMap() {
        return this.map;
    }
}
