/*
 * A read-only List view over Modifier.Node entries held in a CardList, paired index by index with
 * packed long ranges in a RangeVector. Every List mutator except clear throws
 * UnsupportedOperationException. clear and removeRange still change both stores together, which
 * keeps them the same length. Lookups compare with Intrinsics.areEqual and ignore anything that is
 * not a Modifier.Node. Iteration goes through ReadOnlyListIterator, slicing goes through
 * ReadOnlySubList, and findMinimum scans the ranges after cachedIndex.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;

public final class ReadOnlyList implements List, ReadOnlyMarker {

    /**
     * The list contents, which decide size, get, isEmpty and every search.
     */
    public final CardList nodes;
    /**
     * Holds one long per node at the same index, read by findMinimum.
     */
    public final RangeVector ranges;
    /**
     * Ranges up to and including this index are skipped by findMinimum. The value -1 means none
     * are skipped, and clear resets it to -1.
     */
    public int cachedIndex;

    public ReadOnlyList() {
        CardList cardList;
        RangeVector rangeVector;
        cardList = new CardList(16);
        this.nodes = cardList;
        rangeVector = new RangeVector(16);
        this.ranges = rangeVector;
        this.cachedIndex = -1;
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addFirst(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final void addLast(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final long findMinimum() {
        // The starting candidate comes from RangeSet.lastBoundedMax with positive infinity and two
        // false flags, and it is returned unchanged if no range is scanned.
        long lastBoundedMax = RangeSet.lastBoundedMax(Float.POSITIVE_INFINITY, false, false);
        int i = this.cachedIndex + 1;
        int lastIndex = this.nodes.size - 1;
        // With cachedIndex -1 and three nodes, indexes 0, 1 and 2 are scanned. With cachedIndex 2
        // and three nodes, nothing is scanned.
        if (i <= lastIndex) {
            while (true) {
                long range = this.ranges.get(i);
                // A range replaces the candidate only when compareStartTo ranks it strictly below,
                // so on ties the earlier range is kept.
                if (RangeOps.compareStartTo(range, lastBoundedMax) < 0) {
                    lastBoundedMax = range;
                }
                // Stop early once a negative start with the flag set is found, or at the last entry
                if (RangeOps.startOf(lastBoundedMax) < 0.0F && RangeOps.hasFlag(lastBoundedMax) || i == lastIndex) {
                    return lastBoundedMax;
                }
                i++;
            }
        }
        return lastBoundedMax;
    }

    @Override
    public final void clear() {
        // Resets the cache and both stores together so nodes and ranges stay aligned.
        this.cachedIndex = -1;
        this.nodes.clear();
        // The size of ranges is set directly to match the now-empty node list.
        this.ranges.size = 0;
    }

    @Override
    public final boolean contains(Object o) {
        // Non-node arguments, including null, are never contained.
        if (!(o instanceof Modifier.Node)) {
            return false;
        }
        int index = indexOf((Modifier.Node)o);
        if (index != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        // An empty collection gives true, and the scan stops at the first missing element.
        Iterator it = collection.iterator();
        boolean contains = true;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            // Each element is cast to Modifier.Node first, so a non-node element throws
            // ClassCastException instead of yielding false.
            if (!contains((Modifier.Node)it.next())) {
                contains = false;
                break;
            }
        }
        return contains;
    }

    public final void removeRange(int i, int i2) {
        // An empty or reversed span changes nothing. Otherwise both stores drop the same span so
        // indexes stay paired.
        if (i >= i2) {
            return;
        }
        this.nodes.removeRange(i, i2);
        this.ranges.removeRange(i, i2);
    }

    @Override
    public final Object get(int i) {
        // Index checking is left to CardList.get.
        Object obj = this.nodes.get(i);
        return (Modifier.Node)obj;
    }

    @Override
    public final int indexOf(Object obj) {
        boolean contains;
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        // This is the last valid index; for an empty list it is -1, and the method returns -1 at
        // once.
        int countSorted = this.nodes.size - 1;
        if (0 <= countSorted) {
            int index = 0;
            for (;;) {
                // A front-to-back scan, so for nodes [a, b, a], indexOf(a) is 0.
                contains = Intrinsics.areEqual(this.nodes.get(index), (Modifier.Node)obj);
                if (contains) {
                    break;
                }
                if (index == countSorted) {
                    return -1;
                }
                index++;
            }
            return index;
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        return this.nodes.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ReadOnlyListIterator readOnlyListIterator;
        // Starts at index 0.
        readOnlyListIterator = new ReadOnlyListIterator((ReadOnlyList)this, 0, 7);
        return (Iterator)readOnlyListIterator;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        boolean contains;
        if (!(obj instanceof Modifier.Node)) {
            return -1;
        }
        // A back-to-front scan, so for nodes [a, b, a], lastIndexOf(a) is 2.
        int countSorted = this.nodes.size - 1;
        if (countSorted < 0) return -1;
        do {
            contains = Intrinsics.areEqual(this.nodes.get(countSorted), (Modifier.Node)obj);
            if (contains) {
                return countSorted;
            }
            countSorted--;
        } while (countSorted >= 0);
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        ReadOnlyListIterator readOnlyListIterator;
        readOnlyListIterator = new ReadOnlyListIterator((ReadOnlyList)this, 0, 7);
        return (ListIterator)readOnlyListIterator;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeFirst() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Object removeLast() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Counts nodes only; the ranges are not counted.
        return this.nodes.size;
    }

    @Override
    public final void sort(Comparator comparator) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final List subList(int i, int i2) {
        ReadOnlySubList readOnlySubList;
        // Delegates to ReadOnlySubList with the given bounds over this list.
        readOnlySubList = new ReadOnlySubList((ReadOnlyList)this, i, i2);
        return (List)readOnlySubList;
    }

    @Override
    public final Object[] toArray() {
        // Array building is left to ReceiptComposables3, in list order.
        return ReceiptComposables3.toObjectArray(this);
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return ReceiptComposables3.toTypedArray(this, objArr);
    }

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final ListIterator listIterator(int i) {
        ReadOnlyListIterator readOnlyListIterator;
        // Starts at the caller's index i instead of 0.
        readOnlyListIterator = new ReadOnlyListIterator((ReadOnlyList)this, i, 6);
        return (ListIterator)readOnlyListIterator;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
