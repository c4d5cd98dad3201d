package com.lorredex.mbs.ayande.common.ui.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps around the cells of a grid of spanCount columns, in pixels: outerSpacing at the left and
 * right edges of the grid, innerSpacing between two columns, and top and bottom on every cell. A
 * cell spanning several columns counts from its first to its last column.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int outerSpacing;
    private final int innerSpacing;
    private final int bottom;
    private final int top;
    private final int spanCount;

    public GridSpacingItemDecoration(int outerSpacing, int innerSpacing, int bottom, int top, int spanCount) {
        this.outerSpacing = outerSpacing;
        this.innerSpacing = innerSpacing;
        this.bottom = bottom;
        this.top = top;
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        int span = 1;
        if (view.getLayoutParams() instanceof GridLayoutManager.LayoutParams) {
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
            column = params.getSpanIndex();
            span = params.getSpanSize();
        }
        outRect.left = column == 0 ? outerSpacing : innerSpacing / 2;
        outRect.right = column + span >= spanCount ? outerSpacing : innerSpacing / 2;
        outRect.top = top;
        outRect.bottom = bottom;
    }
}
