/*
 * An EditText subclass with no custom font or text reshaping; each constructor only delegates to
 * the superclass.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

public class PassEditText extends android.widget.EditText {

    public PassEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public PassEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PassEditText(Context context) {
        super(context);
    }
}
