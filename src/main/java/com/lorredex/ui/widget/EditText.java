package com.lorredex.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

import n.b_2;

public class EditText extends android.widget.EditText {

    public EditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf");
        setTypeface(type);
    }

    public EditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the platform edit text look when inflated from XML.
        super(context, attrs, android.R.attr.editTextStyle);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf");
        setTypeface(type);
    }

    public EditText(Context context) {
        super(context);
        Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/BRoyaBold.ttf");
        setTypeface(type);
    }
    /**
     * Both span types are flattened to plain strings before reshaping, so their styling is lost.
     * Any other CharSequence is converted to a String, so its spans are lost as well.
     */
    @Override
    public void setText(CharSequence text, BufferType type) {

        if(text instanceof  SpannableStringBuilder){
            super.setText(b_2.reshape(text.toString()), type);
        }else if(text instanceof  SpannableString){
            super.setText(b_2.reshape(text.toString()), type);
        }else{
            super.setText(b_2.reshape(text == null ? null : text.toString()), type);
        }
    }
}
