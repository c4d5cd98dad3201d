/*
 * A container holds one child view and gives it the exact size last passed to setItemSize, leaving
 * the padding empty on the left and the right. onViewAdded records the most recently added view as
 * that child. Until a child is added, it measures like a plain ViewGroup and lays out nothing.
 */
package com.galviria.gallery;

import android.content.Context;
import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class GalleryItem extends ViewGroup {

    private View childView = null;

    private int childPadding;
    private int childWidth;
    private int childHeight;

    public GalleryItem(@NonNull Context context) {
        super(context);

        initialize(context, null, 0, 0);
    }

    protected void setItemSize(int width, int height, int padding) {
        childWidth = width;
        childHeight = height;
        childPadding = padding;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        if (childView == null) {
            return;
        }

        // The child starts after the left padding, and the right padding is left empty.
        childView.layout(childPadding, 0, childPadding + childWidth, childHeight);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (childView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);

            return;
        }

        // The child is measured exactly, whatever specs this container receives.
        childView.measure(MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY));

        // Padding is counted on both sides, so the width is childWidth plus twice childPadding.
        setMeasuredDimension(childWidth + childPadding * 2, childHeight);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);

        childView = child;
    }

    private void initialize(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {}

}
