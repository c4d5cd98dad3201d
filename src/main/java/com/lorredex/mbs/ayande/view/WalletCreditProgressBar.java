/*
 * A horizontal progress bar whose track and fill colours are set in code on one of two
 * layer-drawable resources, picked by the rounded flag. The XML constructor reads the styled
 * attributes before choosing the drawable, so rounded and both colours come from the layout, while
 * the plain constructor keeps the field values. setColors recolours whichever drawable is
 * installed and can be called again later.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.DrawableWrapper;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import com.lorredex.mbs.ayande.R;
import com.lorredex.mbs.ayande.StyleableAttrs;

public class WalletCreditProgressBar extends ProgressBar {

    /**
     * Defaults used by the plain constructor; the XML path overwrites all three from the
     * attributes.
     */
    private int backgroundColor = 0xFF888888;
    private int progressColor = 0xFF0000FF;
    private boolean rounded = true;

    private void setupDrawable() {
        LayerDrawable bar = rounded
                ? (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_progress_bar_horizontal, null)
                : (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.progress_bar_horizontal, null);
        setProgressDrawable(bar);
        setColors(backgroundColor, progressColor);
    }

    public WalletCreditProgressBar(Context context) {
        super(context);
        setupDrawable();
    }

    /**
     * Attributes must be read first, because rounded decides which resource is loaded, and
     * setColors then casts its layers by that same flag.
     */
    private void loadAttributes(Context context, AttributeSet attrs) {
        readStyledAttributes(context, attrs);
        LayerDrawable bar = rounded
                ? (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.rounded_progress_bar_horizontal, null)
                : (LayerDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.progress_bar_horizontal, null);
        setProgressDrawable(bar);
        setColors(backgroundColor, progressColor);
    }

    private void readStyledAttributes(Context context, AttributeSet attrs) {
        // Values are read by position in StyleableAttrs.walletCreditProgressBar: 0 is the
        // background colour, 1 the rounded flag and 2 the progress colour, so these indexes must
        // follow that array's order; absent attributes fall back to the given defaults.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableAttrs.walletCreditProgressBar);

        //Background and foreground color of the progress view
        backgroundColor = a.getColor(0, 0xFF888888);
        progressColor = a.getColor(2, 0xFFFFFF00);
        rounded = a.getBoolean(1, true);

        a.recycle();
    }

    /**
     * The casts depend on the drawable resources: a GradientDrawable background layer, and a
     * progress layer that is a scale or clip layer around a GradientDrawable when rounded, a
     * ClipDrawable otherwise. Other types throw ClassCastException.
     */
    public void setColors(int background, int foreground) {
        LayerDrawable progressDrawable = (LayerDrawable) getProgressDrawable();

        GradientDrawable backgroundDrawable = (GradientDrawable) progressDrawable
                .findDrawableByLayerId(android.R.id.background);
        backgroundDrawable.setColor(background);

        // The rounded fill is recoloured directly, while the plain ClipDrawable gets a MULTIPLY
        // filter, so its shown colour is the foreground multiplied by the colours the clipped
        // drawable already has.
        if (rounded) {
            Drawable scaleDrawable = progressDrawable.findDrawableByLayerId(android.R.id.progress);
            GradientDrawable progressDrawable1 = (GradientDrawable) ((DrawableWrapper) scaleDrawable).getDrawable();
            progressDrawable1.setColor(foreground);
        } else
            ((ClipDrawable) progressDrawable.findDrawableByLayerId(android.R.id.progress)).setColorFilter(
                    foreground, PorterDuff.Mode.MULTIPLY);

        setProgressDrawable(progressDrawable);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public WalletCreditProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(context, attrs);
    }
}
