/*
 * Map from String keys to ordered runs of values, packed into one Object array indexed by an
 * offsets array, with two constructors: an empty map and a merge of two such maps. The merge walks
 * both key lists in sorted order like a merge sort, copying keys found on one side and merging the
 * value runs of shared keys, then closes the gap that shared keys leave and trims arrays that are
 * mostly unused. Entries are read by position with entryAt, while the entry set, hash code and
 * string form come from a shared view and cached results.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Map whose entries occupy the first {@code offsets[0]} slots of {@code values}; the values of each
 * entry follow in {@code values}, bounded by consecutive elements of {@code offsets}.
 */
public final class MergedMap extends AbstractMap {
    public static final KeyComparator EMPTY = new KeyComparator(10);
    /**
     * offsets[0] is both the key count and where key 0's values start; key k's values are
     * values[offsets[k]] up to but excluding values[offsets[k + 1]].
     */
    public final int[] offsets;
    /**
     * May be longer than offsets[offsets[0]] when a merge keeps its untrimmed buffer.
     */
    public final Object[] values;
    /**
     * Entry-set view created with index -1, unlike the per-key views that carry a key slot.
     */
    public final EntrySetView entries;
    /**
     * Filled on first use by hashCode and toString; null means not yet computed.
     */
    public Integer cachedHashCode;
    public String cachedString;

    public MergedMap() {
        this.entries = new EntrySetView(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;
        // The empty list has no elements, so neither throw runs and the map ends with no keys: an
        // empty values array and offsets {0}.
        List list = Collections.EMPTY_LIST;
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw StringBuilderFactory.unexpectedElement(iterator);
        }
        int size = list.size();
        Object[] initialValues = new Object[size];
        Iterator iterator2 = list.iterator();
        if (iterator2.hasNext()) {
            throw StringBuilderFactory.unexpectedElement(iterator2);
        }
        int[] initialOffsets = {0};
        values = isSparse(size, 0) ? Arrays.copyOf(initialValues, 0) : initialValues;
        this.offsets = initialOffsets;
    }

    /**
     * Merges two maps with sorted keys; the values of a key present in both are merged in order,
     * keeping equal values once.
     */
    public MergedMap(MergedMap first, MergedMap second) {
        this.entries = new EntrySetView(this, -1);
        this.cachedHashCode = null;
        this.cachedString = null;
        int size = first.size();
        // Writing starts past room for every possible key (n1 + n2), so values never overwrite key
        // slots; keys found in both maps leave a gap that is closed after the loop.
        int writePos = second.size() + size;
        // Total slots, keys plus values, used by both maps, which is an upper bound for the merged
        // result.
        int capacity = first.offsets[first.size()] + second.offsets[second.size()];
        int offsetCapacity = writePos + 1;
        Object[] merged = new Object[capacity];
        int[] mergedOffsets = new int[offsetCapacity];
        // Temporarily holds n1 + n2, read back after the loop to measure the gap.
        mergedOffsets[0] = writePos;
        // entryAt returns null past the last key, which marks the end of each side.
        Map.Entry firstEntry = first.entryAt(0);
        Map.Entry secondEntry = second.entryAt(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int keyCount = 0;
        mergeLoop:
        while (firstEntry != null || secondEntry != null) {
            int nextKeyCount = keyCount + 1;
            if (firstEntry != null) {
                if (secondEntry != null) {
                    // Keys are ordered by String.compareTo, so both inputs must already hold their
                    // keys in that order.
                    int compareTo = ((String) firstEntry.getKey()).compareTo((String) secondEntry.getKey());
                    if (compareTo == 0) {
                        secondIndex++;
                        firstIndex++;
                        String key = (String) firstEntry.getKey();
                        // The shared key gets a single entry in the next key slot, whose value is
                        // a view over this map at that slot.
                        merged[keyCount] = new AbstractMap.SimpleImmutableEntry<>(key, new EntrySetView(this, keyCount));
                        EntrySetView firstValues = (EntrySetView) firstEntry.getValue();
                        EntrySetView secondValues = (EntrySetView) secondEntry.getValue();
                        int firstPos = 0;
                        int secondPos = 0;
                        while (true) {
                            int firstEnd = firstValues.end();
                            MergedMap firstMap = firstValues.map;
                            // Both value runs are exhausted: close this key's range and advance
                            // both sides; the continue skips the increment at the bottom, so
                            // keyCount is advanced here.
                            if (firstPos >= firstEnd - firstValues.start() && secondPos >= secondValues.end() - secondValues.start()) {
                                mergedOffsets[nextKeyCount] = writePos;
                                firstEntry = first.entryAt(firstIndex);
                                secondEntry = second.entryAt(secondIndex);
                                keyCount = nextKeyCount;
                                continue mergeLoop;
                            }
                            int order;
                            // An exhausted side forces the other (1 takes from second, -1 from
                            // first); 0 means both still have values and the comparator decides.
                            if (firstPos == firstValues.end() - firstValues.start()) {
                                order = 1;
                            } else if (secondPos == secondValues.end() - secondValues.start()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            int currentFirstPos;
                            if (order == 0) {
                                KeyComparator comparator = EntryOrdering.VALUE_COMPARATOR;
                                int firstSlot = firstValues.start() + firstPos;
                                Object left = firstMap.values[firstSlot];
                                int secondSlot = secondValues.start() + secondPos;
                                currentFirstPos = firstPos;
                                Object right = secondValues.map.values[secondSlot];
                                order = comparator.compare(left, right);
                            } else {
                                currentFirstPos = firstPos;
                            }
                            Object next;
                            if (order < 0) {
                                firstPos = currentFirstPos + 1;
                                int firstSlot = firstValues.start() + currentFirstPos;
                                next = firstMap.values[firstSlot];
                            } else {
                                int nextSecondPos = secondPos + 1;
                                int secondSlot = secondValues.start() + secondPos;
                                next = secondValues.map.values[secondSlot];
                                // On a tie the value from second is written and both positions
                                // advance, so equal values appear only once.
                                if (order == 0) {
                                    secondPos = nextSecondPos;
                                    firstPos = currentFirstPos + 1;
                                } else {
                                    secondPos = nextSecondPos;
                                    firstPos = currentFirstPos;
                                }
                            }
                            int nextWritePos = writePos + 1;
                            merged[writePos] = next;
                            writePos = nextWritePos;
                        }
                    }
                    // Distinct keys: the smaller key is copied whole with its values, and only
                    // that side advances.
                    if (compareTo >= 0) {
                        secondIndex++;
                        writePos = copyEntry(secondEntry, keyCount, writePos, merged, mergedOffsets);
                        secondEntry = second.entryAt(secondIndex);
                    } else {
                        firstIndex++;
                        writePos = copyEntry(firstEntry, keyCount, writePos, merged, mergedOffsets);
                        firstEntry = first.entryAt(firstIndex);
                    }
                } else {
                    // Only first has keys left, so its entries are copied one at a time.
                    firstIndex++;
                    writePos = copyEntry(firstEntry, keyCount, writePos, merged, mergedOffsets);
                    firstEntry = first.entryAt(firstIndex);
                }
            } else {
                // Only second has keys left, so its entries are copied one at a time.
                secondIndex++;
                writePos = copyEntry(secondEntry, keyCount, writePos, merged, mergedOffsets);
                secondEntry = second.entryAt(secondIndex);
            }
            keyCount = nextKeyCount;
        }
        // Close the gap left by keys present in both maps.
        int originalCount = mergedOffsets[0];
        // shift is the number of keys found in both maps. Example with values ordered 1 < 2 < 3:
        // first {a:[1,3]} and second {a:[2,3], b:[5]} write from slot 3, giving keys a and b in
        // slots 0-1, values 1,2,3,5 in slots 3-6 and offsets [3,6,7]; shift is 1, offsets become
        // [2,5,6] and the values move to slots 2-5, so a spans 2..5 and b spans 5..6.
        int shift = originalCount - keyCount;
        if (shift != 0) {
            // offsets[0] drops to keyCount, which is where the values now start.
            for (int index = 0; index <= keyCount; index++) {
                mergedOffsets[index] -= shift;
            }
            int used = mergedOffsets[keyCount];
            int valueCount = used - keyCount;
            Object[] compacted;
            // An exact-size array is allocated only when the buffer is sparse; otherwise values
            // shift down within the same array, which System.arraycopy handles for overlapping
            // ranges.
            if (isSparse(capacity, used)) {
                compacted = new Object[used];
                System.arraycopy(merged, 0, compacted, 0, keyCount);
            } else {
                compacted = merged;
            }
            System.arraycopy(merged, originalCount, compacted, keyCount, valueCount);
            merged = compacted;
        }
        values = merged;
        int offsetLength = mergedOffsets[0] + 1;
        // The offsets array is trimmed by the same rule, with keyCount + 1 entries in use.
        this.offsets = isSparse(offsetCapacity, offsetLength) ? Arrays.copyOf(mergedOffsets, offsetLength) : mergedOffsets;
    }

    /**
     * True when capacity exceeds 16 and used is below 90% of it. Example: capacity 20 with used 17
     * gives 180 > 170, so true; used 18 gives 180 > 180, so false.
     */
    public static boolean isSparse(int capacity, int used) {
        return capacity > 16 && capacity * 9 > used * 10;
    }

    /**
     * Copies one entry's value run from its source map into target at writePos, stores a new entry
     * for the key at slot with a view over this map, records the run's end in targetOffsets[slot +
     * 1] and returns that end as the next write position.
     */
    public final int copyEntry(Map.Entry entry, int slot, int writePos, Object[] target, int[] targetOffsets) {
        EntrySetView view = (EntrySetView) entry.getValue();
        int length = view.end() - view.start();
        System.arraycopy(view.map.values, view.start(), target, writePos, length);
        String key = (String) entry.getKey();
        target[slot] = new AbstractMap.SimpleImmutableEntry<>(key, new EntrySetView(this, slot));
        int end = writePos + length;
        targetOffsets[slot + 1] = end;
        return end;
    }

    public final Map.Entry entryAt(int i) {
        // Entries occupy the first offsets[0] slots; an index at or past the key count yields
        // null.
        if (i < offsets[0]) {
            return (Map.Entry) values[i];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return entries;
    }

    public final int hashCode() {
        Integer cached = this.cachedHashCode;
        if (cached == null) {
            // Computed once by AbstractMap over the entry set and reused afterwards, which holds
            // only while the contents stay as built.
            cached = super.hashCode();
            cachedHashCode = cached;
        }
        return cached;
    }

    public final String toString() {
        String cached = this.cachedString;
        if (cached == null) {
            // Cached like hashCode, so later calls return the first string.
            cached = super.toString();
            cachedString = cached;
        }
        return cached;
    }
}
