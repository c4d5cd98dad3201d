package com.renlelin.android.common.util.ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps (spacing in dp) between the cells of a grid of spanCount columns holding itemCount
 * items: half a gap on each inner side of a cell, none along the outer edges, and none under the
 * last row.
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final int itemCount;

    public GridSpacingItemDecoration(int spanCount, int spacing, int itemCount) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.itemCount = itemCount;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int gap = Math.round(spacing * view.getResources().getDisplayMetrics().density);
        int column = position % spanCount;
        int lastRowStart = ((itemCount - 1) / spanCount) * spanCount;
        outRect.left = column * gap / spanCount;
        outRect.right = gap - (column + 1) * gap / spanCount;
        outRect.bottom = position >= lastRowStart ? 0 : gap;
    }
}
