package com.lorredex.mbs.ayande.shared.ui.tiles.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lorredex.mbs.ayande.R;

/**
 * Grid lines between the tiles of a list laid out in spanCount columns: a line of strokeWidth
 * pixels under each row but the last and between the columns of a row.
 */
public class TileItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int strokeWidth;
    private final int spanCount;

    public TileItemDecoration(Context context, int strokeWidth, int spanCount) {
        this.strokeWidth = strokeWidth;
        this.spanCount = spanCount;
        paint.setColor(ContextCompat.getColor(context, R.color.input_line_color_gray));
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int count = parent.getChildCount();
        int itemCount = state.getItemCount();
        int lastRowStart = itemCount - ((itemCount % spanCount == 0) ? spanCount : itemCount % spanCount);
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION) {
                continue;
            }
            if (position < lastRowStart) {
                canvas.drawRect(child.getLeft(), child.getBottom() - strokeWidth, child.getRight(), child.getBottom(), paint);
            }
            if ((position % spanCount) != spanCount - 1 && position != itemCount - 1) {
                // Right to left layout: the next column lies to the left of this tile.
                boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                int x = rtl ? child.getLeft() : child.getRight() - strokeWidth;
                canvas.drawRect(x, child.getTop(), x + strokeWidth, child.getBottom(), paint);
            }
        }
    }
}
