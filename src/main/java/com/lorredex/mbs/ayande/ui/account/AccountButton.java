/*
 * Provides a compound view with an icon and a text label, inflated from its own layout into this
 * ConstraintLayout. Both constructors run init, which applies horizontal start padding, inflates
 * the children and then reads optional XML attributes for text, icon and icon tint.
 */
package com.lorredex.mbs.ayande.ui.account;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;
import com.renlelin.translation.Translator;

import java.io.Serializable;
import java.util.MissingFormatArgumentException;

public class AccountButton extends ConstraintLayout implements Serializable {

    private AppCompatImageView iconView;
    private TextView textView;

    public AccountButton(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public AccountButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.setPadding(getResources().getDimensionPixelSize(R.dimen.accountbutton_padding_horizontal), 0, 0, 0);
        // Disabling clipping on both children and padding lets the inflated children draw outside
        // this view's bounds and padding.
        this.setClipChildren(false);
        this.setClipToPadding(false);


        // Attaching to this view makes the layout's views its descendants, so the following
        // findViewById calls can find them.
        LayoutInflater.from(context).inflate(R.layout.account_button, this, true);
        iconView = findViewById(R.id.image_icon);
        textView = findViewById(R.id.text_text);

        // attribute indices: 0 = icon tint, 1 = text, 2 = icon
        TypedArray attribs = context.obtainStyledAttributes(attrs, StyleableAttrs.AccountButton, defStyleAttr, defStyleRes);
        if (attribs.hasValue(1)) {
            int resourceId = attribs.getResourceId(1, 0);
            // An id of 0 means the attribute is not a resource reference, so no text is set.
            if (resourceId != 0) {
                try {
                    // If the string needs format arguments, the exception is swallowed and the
                    // label keeps its layout text.
                    setText(Translator.getInstance(getContext()).getString(resourceId));

                } catch (MissingFormatArgumentException e) {
                }
            }
        }
        if (attribs.hasValue(2)) {
            setIcon(attribs.getResourceId(2, 0));
        }
        if (attribs.hasValue(0)) {
            @ColorInt int color = attribs.getColor(0, Color.TRANSPARENT);
            iconView.setSupportImageTintList(ColorStateList.valueOf(color));
        }
        // Recycling returns the TypedArray to the shared pool, so it must not be read after this.
        attribs.recycle();
    }

    public void setIcon(int resId) {
        // Within this class, the icon view is made visible only here, when an icon is set.
        iconView.setVisibility(View.VISIBLE);
        iconView.setImageResource(resId);
    }

    public void setText(CharSequence text) {
        textView.setText(text);
    }
}
