package com.lorredex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import n.b_2;

/**
 * TextView whose String text is passed through b_2.reshape, like the other widgets here. It keeps
 * the platform font.
 */
public class TextView extends android.widget.TextView {

    public TextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context) {
        super(context);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // Styled text keeps its spans; only plain strings are reshaped.
        if (text instanceof String) {
            super.setText(b_2.reshape((String) text), type);
        } else {
            super.setText(text, type);
        }
    }
}
