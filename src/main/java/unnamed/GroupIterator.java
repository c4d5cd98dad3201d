/*
 * Keeps a table, a group number, a slots object and the table's endIndex, all taken at
 * construction. remove always throws UnsupportedOperationException, so the iterator is read-only.
 */
package unnamed;

import java.util.Iterator;

public final class GroupIterator implements Iterator, ReadOnlyMarker {
    public final GroupTable table;
    public final int group;
    public final InsuranceInquiryScreenKt slots;
    public final int end;
    public int index;

    public GroupIterator(GroupTable table, int group, IteratorContext reportDrawnAfterDraw, InsuranceInquiryScreenKt slots) {
        this.table = table;
        this.group = group;
        this.slots = slots;
        // end is copied once, so later changes to table.endIndex are not seen here.
        this.end = table.endIndex;
    }

    @Override
    public final boolean hasNext() {
        throw null;
    }

    @Override
    public final Object next() {
        throw null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
