/*
 * Read-only collection of each YearMonth from start to endInclusive, backed by a z87 with step 1
 * built from two longs taken from the bounds. Membership compares months directly, while
 * iteration, size, equality and hashing all come from that z87. Every mutating method throws
 * UnsupportedOperationException. The start and endInclusive fields are rebuilt from the range's
 * longs rather than kept as passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.function.Predicate;

import kotlinx.datetime.YearMonth;

public abstract class YearMonthRange implements Collection, ql6 {
    public final z87 range;
    public final YearMonth start;
    public final YearMonth endInclusive;

    public YearMonthRange(YearMonth start, YearMonth endInclusive) {
        long startValue = kotlinx.datetime.h.b(start);
        long endValue = kotlinx.datetime.h.b(endInclusive);
        this.range = new z87(startValue, endValue, 1L);
        h9d companion = YearMonth.Companion;
        this.start = kotlinx.datetime.h.a(companion, startValue);
        // endInclusive is rebuilt from range.b, the value the z87 holds, rather than from
        // endValue.
        this.endInclusive = kotlinx.datetime.h.a(companion, this.range.b);
    }

    @Override
    public final boolean contains(Object yearMonth) {
        if (!(yearMonth instanceof YearMonth)) return false;
        // Both bounds are inclusive, so a March to June range contains June but not July. When
        // start is after endInclusive, no month passes both tests.
        return this.start.compareTo((YearMonth) yearMonth) <= 0 && ((YearMonth) yearMonth).compareTo(this.endInclusive) <= 0;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection gives true; any element that is not a YearMonth, or falls outside
        // the bounds, gives false.
        if (elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!(element instanceof YearMonth) || !contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        // Each call makes a new a97 from the range's three values, so every iterator starts at the
        // first month and runs on its own.
        return new j67(new a97(this.range.a, this.range.b, this.range.c), 1);
    }

    @Override
    public final int size() {
        return pve.c(this.range);
    }

    @Override
    public final boolean equals(Object other) {
        // Only the ranges are compared, so any two YearMonthRange objects over equal ranges are
        // equal, which matches hashCode.
        return other instanceof YearMonthRange && this.range.equals(((YearMonthRange) other).range);
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode();
    }

    @Override
    public final boolean add(Object e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeIf(Predicate filter) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object[] toArray() {
        return emd.i(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null array throws NullPointerException before emd.j is called.
        array.getClass();
        return emd.j(this, array);
    }
}
