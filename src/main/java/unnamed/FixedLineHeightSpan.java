/*
 * LineHeightSpan that sets each covered line's height to lineHeight pixels, rounded up, scaling
 * descent by the same ratio and giving the rest to ascent.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
        int winHeight0 = fm.descent - fm.ascent;
        // A zero or negative font height would make the ratio below meaningless, so the metrics
        // stay as they are.
        if (winHeight0 <= 0) {
            return;
        }
        int fixedHeight = (int) (float) Math.ceil(this.lineHeight);
        // E.g. ascent -8, descent 2 (height 10) and lineHeight 20: descent becomes ceil(2 * 2.0) =
        // 4 and ascent 4 - 20 = -16.
        int newHeight = (int) Math.ceil((double) fm.descent * (fixedHeight * 1.0f / winHeight0));
        fm.descent = newHeight;
        fm.ascent = newHeight - fixedHeight;
    }
}
