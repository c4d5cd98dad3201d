/*
 * A Button that applies the Koodak font from assets, except in the layout editor. Its text goes
 * through b_2.reshape.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import n.b_2;

public class Button extends android.widget.Button {

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.buttonStyle);
        // In the layout editor preview the asset font is skipped and the default typeface stays.
        if (!isInEditMode()) {
            Typeface type = Typeface.createFromAsset(context.getAssets(), "fonts/Koodak-FA.ttf");
            setTypeface(type);
        }
    }

    @Override
    public void setText(CharSequence text, BufferType scope) {
        // Spanned text is converted to a String, so its spans are lost.
        super.setText(b_2.reshape(text == null ? null : text.toString()), scope);
    }

}
