/*
 * Sorted map of Comparable keys that keeps up to 16 entries in a sorted array and puts the rest in
 * a TreeMap overflow. Inserting into a full array pushes its largest entry into overflow, and
 * removing from the array pulls the smallest overflow entry back. So while overflow holds
 * anything, the array is full and holds the smallest keys. Lookups binary-search the array first
 * and fall back to overflow. Every mutator calls ensureMutable, which throws once immutable is
 * set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {
    public static final int $stable = 0;
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    public Map overflow;
    /**
     * Both start as the same shared empty map; ensureOverflow swaps in a TreeMap and its
     * descending view.
     */
    public Map descendingOverflow = overflow = Collections.emptyMap();

    @Override
    public final Set entrySet() {
        // The view is created on first use and cached.
        if (this.entrySetView == null)
            this.entrySetView = new EntrySetView(this, 3);
        return this.entrySetView;
    }

    @Override
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((ArrayEntry) this.entries[binarySearch]).value : this.overflow.get(comparable);
    }

    @Override
    public final Object put(Object obj, Object value) {
        return this.insert((Comparable) obj, value);
    }

    /**
     * A key already in the array has its value replaced in place via setValue. A key that sorts
     * past the array's 16 slots goes to overflow.
     */
    public final Object insert(Comparable comparable, Object value) {
        this.ensureMutable();
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return ((ArrayEntry) this.entries[index]).setValue(value);
        }
        this.ensureMutable();
        if (this.entries == null) {
            this.entries = new Object[16];
        }
        // Decodes binarySearch's -(insertion point + 1); for example, -4 means index 3.
        int indexPos = -(index + 1);
        if (indexPos >= 16) {
            return this.ensureOverflow().put(comparable, value);
        }
        // The array is full: move its last entry to the overflow map.
        if (this.entryCount == 16) {
            ArrayEntry arrayEntry = (ArrayEntry) this.entries[15];
            this.entryCount = 15;
            this.ensureOverflow().put(arrayEntry.key, arrayEntry.value);
        }
        // Shifts the rest of the array right by one slot. For example, inserting at 3 into a full
        // array first moves entry 15 to overflow, then copies slots 3..14 to 4..15.
        System.arraycopy(this.entries, indexPos, this.entries, indexPos + 1, 15 - indexPos);
        this.entries[indexPos] = new ArrayEntry(this, comparable, value);
        this.entryCount++;
        return null;
    }

    public final int binarySearch(Comparable comparable) {
        // The last entry is checked first, so a key above all array keys returns -(entryCount + 1)
        // without entering the loop; with keys 2, 5 and 8, searching 10 gives -4.
        int i = this.entryCount - 1;
        if (i >= 0) {
            int compareTo = comparable.compareTo(((ArrayEntry) this.entries[i]).key);
            if (compareTo > 0) {
                return -(this.entryCount + 1);
            }
            if (compareTo == 0) {
                return i;
            }
        }
        int lowIdx = 0;
        int highIdx = i;
        while (lowIdx <= highIdx) {
            int highVal = (lowIdx + highIdx) / 2;
            int compareTo2 = comparable.compareTo(((ArrayEntry) this.entries[highVal]).key);
            if (compareTo2 < 0) {
                highIdx = highVal - 1;
            } else if (compareTo2 > 0) {
                lowIdx = highVal + 1;
            } else {
                return highVal;
            }
        }
        // Insertion point when the key is not found; with keys 2, 5 and 8, searching 6 ends with
        // lowIdx 2 and returns -3.
        return -(lowIdx + 1);
    }

    @Override
    public final void clear() {
        this.ensureMutable();
        if (this.entryCount != 0) {
            // The array is dropped and reallocated by the next insert; the overflow map itself is
            // kept.
            this.entries = null;
            this.entryCount = 0;
        }
        if (!this.overflow.isEmpty()) {
            this.overflow.clear();
        }
    }

    @Override
    public final int size() {
        return this.entryCount + this.overflow.size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SmallSortedMap)) {
            return super.equals(obj);
        }
        SmallSortedMap smallSortedMap = (SmallSortedMap) obj;
        int size = this.size();
        if (size != smallSortedMap.size()) {
            return false;
        }
        int i = this.entryCount;
        // Different array counts mean the entries are split differently, so whole entry sets are
        // compared. With equal counts, array slots are compared pairwise and then the overflow
        // maps.
        if (i != smallSortedMap.entryCount) {
            return this.entrySet().equals(smallSortedMap.entrySet());
        }
        for (int i2 = 0; i2 < i; i2++) {
            if (!this.entryAt(i2).equals(smallSortedMap.entryAt(i2))) {
                return false;
            }
        }
        if (i != size) {
            return this.overflow.equals(smallSortedMap.overflow);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n = 0;
        int i = 0;
        int n2 = this.entryCount;
        while (i < n2) {
            n += ((ArrayEntry) this.entries[i]).hashCode();
            ++i;
        }
        // Sum of the array entries' hashes, plus the overflow map's hash when it is non-empty.
        return this.overflow.size() > 0 ? n + this.overflow.hashCode() : n;
    }

    @Override
    public final Object remove(Object obj) {
        this.ensureMutable();
        Comparable comparable = (Comparable) obj;
        int index = this.binarySearch(comparable);
        if (index >= 0) {
            return this.removeAt(index);
        }
        if (this.overflow.isEmpty()) {
            return null;
        }
        // A key missing from the array can live only in overflow.
        return this.overflow.remove(comparable);
    }

    public final ArrayEntry entryAt(int index) {
        if (index >= this.entryCount) {
            // Checks against entryCount, not the array length, so empty slots are rejected.
            throw new ArrayIndexOutOfBoundsException(index);
        }
        return (ArrayEntry) this.entries[index];
    }

    public final SortedMap ensureOverflow() {
        this.ensureMutable();
        // Only an empty map that is not a TreeMap is replaced, so a cleared TreeMap is reused.
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingOverflow = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    public final void ensureMutable() {
        if (!this.immutable) {
            return;
        }
        MutabilityGuard.throwUnsupported();
    }

    public final Object removeAt(int index) {
        this.ensureMutable();
        Object value = ((ArrayEntry) this.entries[index]).value;
        System.arraycopy(this.entries, index + 1, this.entries, index, this.entryCount - index - 1);
        this.entryCount--;
        // Refill the freed array slot with the smallest overflow entry.
        if (!this.overflow.isEmpty()) {
            Iterator iterator = this.ensureOverflow().entrySet().iterator();
            Entry entry = (Entry) iterator.next();
            this.entries[this.entryCount] = new ArrayEntry(this, (Comparable) entry.getKey(), entry.getValue());
            this.entryCount++;
            iterator.remove();
        }
        return value;
    }

    public final Set overflowEntrySet() {
        return this.overflow.isEmpty() ? Collections.emptySet() : (Set) this.overflow.entrySet();
    }
}
