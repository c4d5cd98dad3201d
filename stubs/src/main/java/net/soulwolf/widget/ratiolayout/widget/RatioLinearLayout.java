package net.soulwolf.widget.ratiolayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for RatioLinearLayout of the RatioLayout library (net.soulwolf.widget:ratiolayout),
 * which no Maven repository the build uses serves. The app's layouts set no ratio on it, so it
 * lays out as the LinearLayout it extends.
 */
public class RatioLinearLayout extends LinearLayout {

    public RatioLinearLayout(Context context) {
        super(context);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RatioLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
