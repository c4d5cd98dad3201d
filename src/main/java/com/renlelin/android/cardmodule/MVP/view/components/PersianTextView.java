/*
 * Text view that takes its typeface from FontHolder, using the integer setFont attribute from XML
 * or a style, with index 3 as the default. On API 21 and later it also sets font feature settings
 * that turn ligatures off and keep kerning on. Every constructor goes through applyAttributes, so
 * the font is applied however the view is created.
 */
package com.renlelin.android.cardmodule.MVP.view.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;

import cardpicker.library.module.core.R;
import com.lorredex.mbs.ayande.view.FontHolder;

public class PersianTextView extends AppCompatTextView {

    public PersianTextView(Context context) {
        super(context);
        applyAttributes(context, null, 0);
    }

    public PersianTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyAttributes(context, attrs, 0);

    }

    public PersianTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs, defStyleAttr);
    }

    private void applyAttributes(Context context, AttributeSet attrs, int defStyle) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersianTextView, defStyle, 0);
        setFont(array.getInt(R.styleable.PersianTextView_setFont, 3));
        // The TypedArray is recycled as soon as its single value has been read.
        array.recycle();

        if (Build.VERSION.SDK_INT >= 21) {
            setFontFeatureSettings("liga 0, kern");
        }
    }

    /**
     * The index is resolved by FontHolder.
     */
    public void setFont(int font) {
        setTypeface(FontHolder.getInstance(getContext()).getFont(font));
    }
}
