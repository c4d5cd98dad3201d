/*
 * Sets each item's offsets in a grid of maxSpan columns, ordered by adapter position. Outer grid
 * edges get verticalSpace or horizontalSpace, and edges facing another item get the item spacings.
 */
package com.lorredex.mbs.ayande.model.transaction.pendingTransactions;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int horizontalSpace;
    private int verticalItemSpace;
    private int horizontalItemSpace;
    private int verticalSpace;
    private int maxSpan;

    /**
     * The arguments come in the order vertical outer, horizontal outer, then the two item
     * spacings. maxSpan must be positive, or the modulo and division throw.
     */
    @SuppressWarnings("SameParameterValue")
    public SpacesItemDecoration(int verticalSpace, int horizontalSpace, int verticalItemSpace, int horizontalItemSpace, int maxSpan) {
        this.horizontalSpace = horizontalSpace;
        this.verticalItemSpace = verticalItemSpace;
        this.horizontalItemSpace = horizontalItemSpace;
        this.verticalSpace = verticalSpace;
        this.maxSpan = maxSpan;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        int itemPosition = parent.getChildAdapterPosition(view);
        boolean isFirstColumn = itemPosition % maxSpan == 0;
        boolean isLastColumn = itemPosition % maxSpan == maxSpan - 1;
        // Example: with maxSpan 2 and 5 items, lastRow is 4/2 = 2. Position 3 is in the last
        // column of row 1, so it gets left horizontalItemSpace, right horizontalSpace, and
        // verticalItemSpace on top and bottom.
        int lastRow = (parent.getAdapter().getItemCount() - 1) / maxSpan;


        // Outer edges of the grid get the outer spacing, inner edges the spacing between items
        outRect.left = isFirstColumn ? horizontalSpace : horizontalItemSpace;
        outRect.right = isLastColumn ? horizontalSpace : horizontalItemSpace;
        outRect.top = (itemPosition / maxSpan) == 0 ? verticalSpace : verticalItemSpace;
        outRect.bottom = (itemPosition / maxSpan) == lastRow ? verticalSpace : verticalItemSpace;
    }
}
