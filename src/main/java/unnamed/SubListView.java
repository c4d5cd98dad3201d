/*
 * A read-only window of size elements on source, starting at offset. get shifts the index by
 * offset. subList builds a fresh view on the same source instead of nesting views.
 */
package unnamed;

import java.util.List;

public final class SubListView extends AbstractList2 {
    public final int offset;
    public final b2 source;
    public final int size;

    public SubListView(b2 immutableList, int i10, int i11) {
        super(0);
        this.source = immutableList;
        this.offset = i10;
        // Validates the range before size is derived, so bad bounds throw before the view exists.
        ComposeUiUtils2.checkRangeIndexes(i10, i11, immutableList.size());
        this.size = i11 - i10;
    }

    @Override
    public final Object get(int i10) {
        ComposeUiUtils2.checkElementIndex(i10, this.size);
        int index = this.offset + i10;
        return this.source.get(index);
    }

    @Override
    public final int getItemCount() {
        return this.size;
    }

    @Override
    public final List subList(int i10, int i11) {
        ComposeUiUtils2.checkRangeIndexes(i10, i11, this.size);
        int i12 = this.offset;
        // For example, with offset 2, subList(1, 3) becomes a view over source positions 3 to 5,
        // end exclusive.
        return new SubListView(this.source, i10 + i12, i12 + i11);
    }
}
