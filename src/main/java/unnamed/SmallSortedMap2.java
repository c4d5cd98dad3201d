/*
 * A Map with Comparable keys that keeps up to capacity entries in a sorted array list and the rest
 * in a TreeMap overflow. Lookups binary-search the array first and fall back to the overflow; puts
 * insert in order and push the array's largest entry into the overflow when full; removals refill
 * the array from the smallest overflow key. These operations keep every array key below every
 * overflow key and keep the array full whenever the overflow is non-empty. Mutations first pass
 * checkMutable, which calls MutabilityGuard once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap2 extends AbstractMap {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Maximum number of entries in the array part; a capacity of 0 sends every put to the
     * overflow.
     */
    public final int capacity;
    public List<SortedMapEntry> arrayEntries;
    public Map<Comparable, Object> overflowMap;
    /**
     * Once true, every mutator routes through MutabilityGuard.rejectModification in checkMutable.
     */
    public boolean immutable;

    public volatile EntrySetView entrySetCache;
    /**
     * Descending view of the TreeMap overflow, replaced together with the overflow in
     * ensureSortedOverflow.
     */
    public Map<Comparable, Object> descendingView;

    public SmallSortedMap2(int i) {
        this.capacity = i;
        // Shared empty collections stand until the first put creates an ArrayList or TreeMap.
        this.arrayEntries = Collections.emptyList();
        Map emptyMap = Collections.emptyMap();
        this.overflowMap = emptyMap;
        this.descendingView = emptyMap;
    }

    public final void checkMutable() {
        if (!this.immutable) {
            return;
        }
        MutabilityGuard.rejectModification();
    }

    // Returns the index of the key in the array part, or -(insertion point + 1) when absent.
    public final int binarySearch(Comparable comparable) {
        int size = this.arrayEntries.size();
        int high = size - 1;
        // The last key is compared first, so a key larger than all others costs one comparison;
        // e.g. keys [1,3,5] searching 7 return -(3+1) = -4.
        if (high >= 0) {
            int compareTo = comparable.compareTo(this.arrayEntries.get(high).key);
            if (compareTo > 0) {
                return -(size + 1);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int midCompare = comparable.compareTo(this.arrayEntries.get(mid).key);
            if (midCompare < 0) {
                high = mid - 1;
            } else if (midCompare <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // E.g. keys [1,3,5] searching 4 end with low 2 and return -3, so callers recover insertion
        // point 2 as -(result + 1).
        return -(low + 1);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        // Emptiness checks avoid calling clear on the shared empty collections used before the
        // first put.
        if (!this.arrayEntries.isEmpty()) {
            this.arrayEntries.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // Non-Comparable keys fail this cast with ClassCastException.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    public final Iterable overflowEntries() {
        if (this.overflowMap.isEmpty()) {
            // An empty overflow yields ScreenHelpers.arrangementSpec instead of the map's entry
            // set.
            return ScreenHelpers.arrangementSpec;
        }
        return this.overflowMap.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set<Map.Entry<Comparable, Object>> entrySet() {
        // The view is created on first use and then reused for later calls.
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, 1);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap2)) {
            return super.equals(obj);
        }
        SmallSortedMap2 other = (SmallSortedMap2) obj;
        int totalSize = size();
        if (totalSize != other.size()) {
            return false;
        }
        int arraySize = this.arrayEntries.size();
        // Differing array sizes mean the two maps split their entries differently, so the
        // comparison falls back to whole entry sets.
        if (arraySize != other.arrayEntries.size()) {
            return entrySet().equals(other.entrySet());
        }
        // With equal splits the arrays can be compared position by position, since both are
        // sorted.
        for (int i = 0; i < arraySize; i++) {
            if (!getEntryAt(i).equals(other.getEntryAt(i))) {
                return false;
            }
        }
        // If every entry fits in the arrays, both overflows are empty and need no comparison.
        if (arraySize != totalSize) {
            equals = this.overflowMap.equals(other.overflowMap);
        } else {
            return true;
        }
        return equals;
    }

    public final SortedMap ensureSortedOverflow() {
        checkMutable();
        // The initial overflow is an empty non-TreeMap; it is swapped for a TreeMap the first time
        // sorted overflow is needed, and descendingView follows it.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            Map treeMap = new TreeMap();
            this.overflowMap = treeMap;
            this.descendingView = ((TreeMap) treeMap).descendingMap();
        }
        return (SortedMap) this.overflowMap;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return this.arrayEntries.get(binarySearch).value;
        }
        return this.overflowMap.get(comparable);
    }

    public final Object putInternal(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            // An existing array key keeps its slot and only its value changes; the entry's
            // setValue supplies the old value.
            return this.arrayEntries.get(binarySearch).setValue(obj);
        }
        checkMutable();
        // The array list is created with room for capacity entries on the first insert.
        if (this.arrayEntries.isEmpty() && !(this.arrayEntries instanceof ArrayList)) {
            this.arrayEntries = new ArrayList(this.capacity);
        }
        int insertAt = -(binarySearch + 1);
        int limit = this.capacity;
        // E.g. capacity 2 with keys [1,3]: putting 5 gives insertAt 2, so 5 goes straight to the
        // overflow and the overflow's previous value for 5, or null, is returned.
        if (insertAt >= limit) {
            return ensureSortedOverflow().put(comparable, obj);
        }
        // A full array part moves its last entry into the overflow map.
        if (this.arrayEntries.size() == limit) {
            List<SortedMapEntry> list = this.arrayEntries;
            // E.g. capacity 2 with keys [1,3]: putting 2 moves 3 into the overflow, then inserts 2
            // at index 1, giving [1,2].
            SortedMapEntry removed = list.remove(limit - 1);
            ensureSortedOverflow().put(removed.key, removed.value);
        }
        this.arrayEntries.add(insertAt, new SortedMapEntry(this, comparable, obj));
        // A new key returns null, even when it displaced another entry into the overflow.
        return null;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.arrayEntries.size();
        int hash = 0;
        // Sums entry hashes, the same shape as a Map hash code taken over all entries.
        for (int i = 0; i < size; i++) {
            hash += this.arrayEntries.get(i).hashCode();
        }
        if (this.overflowMap.size() > 0) {
            return this.overflowMap.hashCode() + hash;
        }
        return hash;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putInternal((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            return removeAt(binarySearch);
        }
        // A key absent from both parts returns null.
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        // Counts entries in both parts.
        return this.overflowMap.size() + this.arrayEntries.size();
    }

    public final Map.Entry<Comparable, Object> getEntryAt(int i) {
        return this.arrayEntries.get(i);
    }

    // Removes the array entry at the index and refills the array from the smallest overflow entry.
    public final Object removeAt(int i) {
        checkMutable();
        // Removing shifts later array entries left; the refill below keeps the array full while
        // overflow remains.
        Object value = this.arrayEntries.remove(i).value;
        if (!this.overflowMap.isEmpty()) {
            Iterator<Map.Entry<Comparable, Object>> it = ensureSortedOverflow().entrySet().iterator();
            Map.Entry<Comparable, Object> next = it.next();
            // The smallest overflow key is larger than every array key, so appending it at the end
            // keeps the array sorted.
            this.arrayEntries.add(new SortedMapEntry(this, next.getKey(), next.getValue()));
            it.remove();
        }
        return value;
    }
}
