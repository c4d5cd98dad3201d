/*
 * GridLayoutManager variant whose only change is reporting a non-RTL layout, so spans fill from
 * left to right even when the locale direction is right to left.
 */
package com.lorredex.mbs.ayande.ui.pinLock.util;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;

public class RtlGridLayoutManager extends GridLayoutManager {

    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    // Always lays out left to right, whatever the locale direction.
    @Override
    protected boolean isLayoutRTL() {
        return false;
    }
}
