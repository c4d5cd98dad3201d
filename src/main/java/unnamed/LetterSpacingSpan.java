/*
 * Span that sets one fixed letter spacing on the paint for both measuring and drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(float f) {
        this.letterSpacing = f;
    }

    @Override
    public void updateDrawState(TextPaint tp) {
        tp.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint textPaint) {
        // Applying it at measure time too keeps layout widths in line with the drawn text; the
        // value is in ems.
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}
