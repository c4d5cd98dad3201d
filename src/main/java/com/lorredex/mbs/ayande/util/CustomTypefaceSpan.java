/*
 * Sets the typeface and text size of the paint the span's text is measured and drawn with; a null
 * typeface or size leaves that part unchanged.
 */
package com.lorredex.mbs.ayande.util;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.util.TypedValue;


/**
 * Draws the text in a typeface and, when given, a size in sp.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;
    private final Float sizeSp;

    public CustomTypefaceSpan(Typeface typeface, Float sizeSp) {
        this.typeface = typeface;
        this.sizeSp = sizeSp;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    /**
     * Measuring changes the paint as drawing does, so line widths match the drawn glyphs.
     */
    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(TextPaint paint) {
        if (typeface != null)
            paint.setTypeface(typeface);
        // Sp becomes pixels by the system's display metrics, not a context's: 14 sp at scaled
        // density 2 gives 28 px.
        if (sizeSp != null)
            paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sizeSp,
                    android.content.res.Resources.getSystem().getDisplayMetrics()));
    }
}
