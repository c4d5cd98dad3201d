/*
 * RecyclerView that after every measure pass sets 8 px top and bottom padding and removes
 * horizontal padding. dpToPx converts density-independent pixels to rounded pixels.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.recyclerview.widget.RecyclerView;

public class SnappedHorizontalRecyclerView extends RecyclerView {

    public SnappedHorizontalRecyclerView(Context context) {
        super(context);
    }

    public SnappedHorizontalRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Rounds the scaled value, e.g. 50 dp at density 2.0 gives 100 px.
     */
    public int dpToPx(Context context, float dps) {
        return Math.round(
                TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        super.onMeasure(widthSpec, heightSpec);

        int halfWidth = getMeasuredWidth() / 2;
        int itemWidth = dpToPx(getContext(), 50);
        // The 8 is raw pixels, not dp, so its visual size varies with screen density.
        setPadding(0, 8, 0, 8);
    }
}
