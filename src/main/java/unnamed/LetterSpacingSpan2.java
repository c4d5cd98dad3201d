/*
 * A text span that applies a fixed letter spacing, given in pixels, both when text is measured and
 * when it is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float spacing;

    public LetterSpacingSpan2(float spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        float textSize = paint.getTextSize();
        // setLetterSpacing takes ems, so the pixel spacing is divided by the effective text width.
        // Spacing 2 at size 20 with scale 1 gives 0.1 em. A zero width returns early, which avoids
        // dividing by zero.
        float textScaleX = paint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.spacing / textScaleX);
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        float textSize = paint.getTextSize();
        float textScaleX = paint.getTextScaleX() * textSize;
        if (textScaleX == 0.0f) {
            return;
        }
        paint.setLetterSpacing(this.spacing / textScaleX);
    }
}
