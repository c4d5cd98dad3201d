/*
 * Span that changes the paint identically for drawing and for measuring, so both stay consistent:
 * variant 0 shifts the baseline by amount times the font ascent, rounded up, and any other variant
 * adds amount to the text skew.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final int variant;
    public final float amount;

    public TextShiftSpan(int variant, float n) {
        super();
        this.variant = variant;
        this.amount = n;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (variant) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
            }
            case 0: {
                // ascent is negative, so a positive amount raises the text; e.g. ascent -20 and
                // amount 0.5 give ceil(-10.0) = -10.
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            }
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        switch (variant) {
            default: {
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
            }
            case 0: {
                textPaint.baselineShift += (int) (float) Math.ceil(textPaint.ascent() * amount);
                break;
            }
        }
    }
}
