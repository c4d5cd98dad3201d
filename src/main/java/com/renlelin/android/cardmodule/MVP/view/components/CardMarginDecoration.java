package com.renlelin.android.cardmodule.MVP.view.components;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Half the margin on each side of a card, so two cards stand a margin apart. The first and last
 * cards get enough room on their outer side to stand in the centre of the list.
 */
public class CardMarginDecoration extends RecyclerView.ItemDecoration {
    private final int margin;

    public CardMarginDecoration(int margin) {
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int half = margin / 2;
        // The layout manager's width is known during measuring too, before the list is laid out.
        int edge = Math.max(half, (parent.getLayoutManager().getWidth() - view.getLayoutParams().width) / 2);
        int start = position == 0 ? edge : half;
        int end = position == state.getItemCount() - 1 ? edge : half;
        if (parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            outRect.set(end, 0, start, 0);
        } else {
            outRect.set(start, 0, end, 0);
        }
    }
}
