/*
 * Base of an immutable navigable sorted set that keeps its comparator and answers range views by
 * index arithmetic on RegularSortedSet. Each view method casts this to RegularSortedSet, finds
 * start and end indexes with tailIndex and headIndex, and cuts the range with getSubSet. The
 * removing polls throw. descendingSet caches its result and links the two sets both ways.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.NavigableSet;
import java.util.SortedSet;

public abstract class ImmutableSortedSet extends ImmutableSetBase implements NavigableSet, Iterable {
    public static final int FLAGS;
    /**
     * Filled lazily by descendingSet; the two sets point at each other, so reversing twice returns
     * the original object.
     */
    public transient ImmutableSortedSet descendingCache;
    public final transient Comparator order;

    static {
        FLAGS = 0;
    }

    public ImmutableSortedSet(Comparator comparator) {
        this.order = comparator;
    }

    /**
     * Natural ordering gets the shared RegularSortedSet.EMPTY, and any other comparator gets a new
     * empty set built around it.
     */
    public static RegularSortedSet emptySet(Comparator comparator) {
        if (NaturalOrdering.NATURAL != comparator) {
            // reading the shared empty instances makes sure their classes are initialized
            Object emptySortedSet = RegularSortedSet.EMPTY;
            ListIteratorBase emptyIterator = ImmutableListBase.EMPTY_ITERATOR;
            EmptyImmutableList emptyList = EmptyImmutableList.EMPTY;
            return new RegularSortedSet(emptyList, comparator);
        }
        return RegularSortedSet.EMPTY;
    }

    @Override // java.util.SortedSet
    public final Comparator comparator() {
        return this.order;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet descendingSet() {
        ImmutableSortedSet immutableSortedSet = this.descendingCache;
        if (immutableSortedSet != null) {
            return immutableSortedSet;
        }
        // Every view method assumes this concrete type, so another subclass would fail this cast
        // with ClassCastException.
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        Comparator reversedComparator = Collections.reverseOrder(regularSortedSet.order);
        // A non-empty set reverses its backing elements; for example, elements 1, 3, 5 under
        // natural order become 5, 3, 1 under the reversed comparator.
        RegularSortedSet descending = regularSortedSet.isEmpty() ? emptySet(reversedComparator) : new RegularSortedSet(regularSortedSet.elements.reverse(), reversedComparator);
        this.descendingCache = descending;
        descending.descendingCache = this;
        return descending;
    }

    @Override // java.util.NavigableSet
    public final NavigableSet headSet(Object obj, boolean inclusive) {
        // getClass rejects a null bound with NullPointerException before any index search.
        obj.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        return regularSortedSet.getSubSet(0, regularSortedSet.headIndex(obj, inclusive));
    }

    @Override // java.util.NavigableSet
    public final Object pollFirst() {
        // The set cannot change, so the removing polls are unsupported.
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet
    public final Object pollLast() {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.NavigableSet
    public final RegularSortedSet subSet(Object obj, boolean fromInclusive, Object obj2, boolean toInclusive) {
        obj.getClass();
        obj2.getClass();
        // The lower bound must not compare above the upper one under this set's comparator, and
        // that result goes to checkArgument.
        CommonHelpers.checkArgument(this.order.compare(obj, obj2) <= 0);
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        // The range is cut in two steps: first the tail from the lower bound to the end, then the
        // head of that tail up to the upper bound.
        RegularSortedSet tail = regularSortedSet.getSubSet(regularSortedSet.tailIndex(obj, fromInclusive), regularSortedSet.elements.size());
        return tail.getSubSet(0, tail.headIndex(obj2, toInclusive));
    }

    @Override // java.util.SortedSet
    public final SortedSet subSet(Object obj, Object obj2) {
        // The lower bound is included and the upper bound excluded, as the two-argument SortedSet
        // form requires.
        return subSet(obj, true, obj2, false);
    }

    @Override // java.util.SortedSet
    public final SortedSet tailSet(Object obj) {
        obj.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        return regularSortedSet.getSubSet(regularSortedSet.tailIndex(obj, true), regularSortedSet.elements.size());
    }

    @Override // java.util.SortedSet
    public final SortedSet headSet(Object obj) {
        obj.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        // The one-argument headSet excludes obj, while the one-argument tailSet below includes it.
        return regularSortedSet.getSubSet(0, regularSortedSet.headIndex(obj, false));
    }

    @Override // java.util.NavigableSet
    public final NavigableSet tailSet(Object obj, boolean inclusive) {
        obj.getClass();
        RegularSortedSet regularSortedSet = (RegularSortedSet) this;
        return regularSortedSet.getSubSet(regularSortedSet.tailIndex(obj, inclusive), regularSortedSet.elements.size());
    }
}
