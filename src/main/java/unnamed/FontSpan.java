/*
 * Applies either font feature settings or a Typeface to the text paint. Drawing and measuring
 * apply it the same way, so measured text matches drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontSpan extends MetricAffectingSpan {
    /**
     * 0 applies value as a feature-settings String. Any other value casts value to Typeface, so a
     * value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final Object value;

    public FontSpan(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
