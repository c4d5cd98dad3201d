/*
 * Reversed view of another ImmutableList2 that stores no elements of its own. Index i maps to size
 * - 1 - i in the original list. Membership, size and partial-view status come straight from the
 * original.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReverseImmutableList extends ImmutableList2 {
    public final transient ImmutableList2 original;

    public ReverseImmutableList(ImmutableList2 immutableList2) {
        this.original = immutableList2;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        Preconditions2.checkElementIndex(i, this.original.size());
        // The index is checked against size first; e.g. with size 5, get(0) reads original index 4
        // and get(4) reads index 0.
        return this.original.get((this.original.size() - 1) - i);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match from the front is the original's last match, mirrored: with size 5, an
        // original lastIndexOf of 3 gives 1; a miss stays -1.
        int lastIndexOf = this.original.lastIndexOf(obj);
        return lastIndexOf >= 0 ? (this.original.size() - 1) - lastIndexOf : -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        int indexOf = this.original.indexOf(obj);
        return indexOf >= 0 ? (this.original.size() - 1) - indexOf : -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final ImmutableList2 reverse() {
        // Reversing twice returns the original list object itself.
        return this.original;
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        Preconditions2.checkPositionIndexes(i, i2, this.original.size());
        // The range [i, i2) here is the original's [size - i2, size - i), reversed; e.g. size 5
        // and subList(1, 3) takes original indices 2 and 3, reversed.
        return this.original.subList(this.original.size() - i2, this.original.size() - i).reverse();
    }
}
