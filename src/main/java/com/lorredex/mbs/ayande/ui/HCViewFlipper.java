/*
 * Lets a ViewFlipper start on a chosen child. The XML constructor stores the first styled integer
 * attribute, defaulting to 0. Once the children are inflated, the flipper shows that index modulo
 * the child count, so a value of 5 with three children shows child 2.
 */
package com.lorredex.mbs.ayande.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import com.lorredex.mbs.ayande.StyleableAttrs;

public class HCViewFlipper extends ViewFlipper {
    private int initialChild = 0;

    public HCViewFlipper(Context context) {
        super(context);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        setDisplayedChild(initialChild % getChildCount());
    }

    public HCViewFlipper(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.getTheme().obtainStyledAttributes(attrs, StyleableAttrs.viewFlipperAttrs, 0, 0);

        try {
            initialChild = ta.getInteger(0, 0);
        } finally {
            ta.recycle();
        }
    }
}
