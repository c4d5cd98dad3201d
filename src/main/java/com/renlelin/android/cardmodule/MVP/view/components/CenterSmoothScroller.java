/*
 * Smooth scroll that asks the layout manager for the scroll direction, lines up the centres of the
 * target view and the list, and sets a time per pixel that depends on screen density.
 */
package com.renlelin.android.cardmodule.MVP.view.components;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

/**
 * Smooth scroller of CustomSpeedLinearLayoutManager: brings the target item to the centre of the
 * list, at a slower speed than RecyclerView's default (25 ms per inch).
 */
public class CenterSmoothScroller extends LinearSmoothScroller {
    private static final float MILLISECONDS_PER_INCH = 100f;

    private final LinearLayoutManager layoutManager;

    public CenterSmoothScroller(LinearLayoutManager layoutManager, Context context) {
        super(context);
        this.layoutManager = layoutManager;
    }

    @Override
    public android.graphics.PointF computeScrollVectorForPosition(int targetPosition) {
        // The direction comes from the layout manager this scroller was built with, so it follows
        // that manager's orientation and reverse layout.
        return layoutManager.computeScrollVectorForPosition(targetPosition);
    }

    @Override
    public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
        // The delta moves the view's centre onto the box's centre, and snapPreference is ignored.
        // Example: view 100..300 (centre 200) in box 0..1000 (centre 500) gives 500 - 200 = 300.
        return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Milliseconds per pixel: at 400 dpi, 100 / 400 = 0.25 ms per pixel.
        return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
    }
}
