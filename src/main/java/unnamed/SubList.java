/*
 * A window over another ImmutableList2, given by an offset into that list and a size, without
 * copying elements. get checks the index against the window size and then reads the backing list
 * at index plus offset. subList maps the range straight onto the backing list, so views do not
 * stack. Start and end indexes extend the backing list's own start index, and e() returns the
 * backing list's array.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubList extends ImmutableList2 {
    public final transient int size;
    public final ImmutableList2 backingList;
    public final transient int offset;

    public SubList(ImmutableList2 backingList, int offset, int size) {
        this.backingList = backingList;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int getEndIndex() {
        // For example, a backing start of 2 with offset 3 and size 4 gives start 5 and end 9.
        return this.backingList.getStartIndex() + this.offset + this.size;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size before the offset is added, so it cannot
        // reach past the window.
        Preconditions2.n(i, this.size);
        return this.backingList.get(i + this.offset);
    }

    @Override
    public final boolean isPartial() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList2 subList(int i, int i2) {
        // For example, with offset 3, subList(1, 2) becomes backingList.subList(4, 5).
        Preconditions2.s(i, i2, this.size);
        int i3 = this.offset;
        return this.backingList.subList(i + i3, i2 + i3);
    }

    @Override
    public final Object[] e() {
        return this.backingList.e();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final int getStartIndex() {
        return this.backingList.getStartIndex() + this.offset;
    }
}
