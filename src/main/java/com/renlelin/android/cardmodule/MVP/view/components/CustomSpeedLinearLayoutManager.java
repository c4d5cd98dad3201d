/*
 * LinearLayoutManager whose smooth scrolls, such as those from
 * RecyclerView.smoothScrollToPosition, are driven by a CenterSmoothScroller instead of the default
 * scroller. All other behaviour, constructors included, is inherited unchanged. The card picker
 * builds it horizontally and pairs it with a LinearSnapHelper.
 */
package com.renlelin.android.cardmodule.MVP.view.components;

import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;

public class CustomSpeedLinearLayoutManager extends LinearLayoutManager {
    public CustomSpeedLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public CustomSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    public CustomSpeedLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(this, recyclerView.getContext());
        // The target must be set before startSmoothScroll hands the scroller to this layout
        // manager.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
