/*
 * A radio button that uses a shared checkbox selector drawable, the Vazir font and start-aligned,
 * vertically centered text with a fixed start padding.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class FontRadioButton extends androidx.appcompat.widget.AppCompatRadioButton {

    public FontRadioButton(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0);
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setButtonDrawable(ContextCompat.getDrawable(context, R.drawable.checkbox_selector));
        setTypeface(FontHolder.getInstance(getContext()).getFont(FontHolder.VAZIR));
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        final int startPadding = getResources().getDimensionPixelSize(R.dimen.fontradiobutton_paddingstart);
        // Sets only the start padding from resources and keeps the current top, end and bottom
        // padding.
        setPaddingRelative(startPadding, getPaddingTop(), getPaddingEnd(), getPaddingBottom());
    }


}
