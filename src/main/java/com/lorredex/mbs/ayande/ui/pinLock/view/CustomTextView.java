/*
 * Text view that, when it is built, replaces its text with the translation of a string resource
 * named in its XML attributes.
 */
package com.lorredex.mbs.ayande.ui.pinLock.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

public class CustomTextView extends AppCompatTextView {
    public CustomTextView(Context context) {
        super(context);
        // With null attributes, only the theme and the default style can supply the resource id.
        loadTextFromAttributes(context, null, 0);

    }

    /**
     * Reads index 0 of the attribute set as a resource id. A value of 0 means none was given, so
     * the text set by the superclass stays, and the finally block still recycles the array on that
     * early return.
     */
    public void loadTextFromAttributes(Context context, AttributeSet attrs, int defStyle) {
        final TypedArray array = context
                .obtainStyledAttributes(attrs, StyleableAttrs.TEXT_VIEW_ATTRS, defStyle, 0);
        try {

            final int id = array.getResourceId(0, 0);

            if (id == 0) {
                return;
            }
            String translate = Translator.from(getContext()).translate(id);
            setText(translate);
        } finally {
            array.recycle();
        }
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadTextFromAttributes(context, attrs, 0);

    }
}
