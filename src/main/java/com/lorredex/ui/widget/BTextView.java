/*
 * A TextView whose three constructors all load the Mitra font from assets and apply it. Every
 * setText call passes the string form of the text through b_2.reshape before it is shown.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import n.b_2;

public class BTextView extends android.widget.TextView {

    public BTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Mitra-FA.ttf");
        setTypeface(type);
    }

    public BTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Mitra-FA.ttf");
        setTypeface(type);
    }

    public BTextView(Context context) {
        super(context);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Mitra-FA.ttf");
        setTypeface(type);
    }

    /**
     * A null text is passed on as null rather than being converted with toString.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {
        // Any other CharSequence, such as a spanned one, is converted to a String, so its spans
        // are lost.
        super.setText(b_2.reshape(text == null ? null : text.toString()), type);
    }

}
