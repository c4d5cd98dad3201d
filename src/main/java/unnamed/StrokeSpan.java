/*
 * Text span that copies a draw style onto the TextPaint it updates. NoOpElement gives a plain
 * fill. A Stroke switches the paint to stroke and copies its width, miter, join, cap and path
 * effect. Any other style reaches ListenerMethod.unreachable, and a null paint is left untouched.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeSpan extends CharacterStyle implements UpdateAppearance {
    public final dr3 paintStyle;

    public StrokeSpan(dr3 paintStyle) {
        this.paintStyle = paintStyle;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            NoOpElement noOpElement = NoOpElement.INSTANCE;
            dr3 drawStyle = this.paintStyle;
            if (Intrinsics.areEqual(drawStyle, noOpElement)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof Stroke) {
                textPaint.setStyle(Paint.Style.STROKE);
                Stroke stroke = (Stroke) drawStyle;
                textPaint.setStrokeWidth(stroke.getWidth());
                textPaint.setStrokeMiter(stroke.getMiter());
                int join = StrokeStyles.join(stroke);
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls
                // back to MITER. The caps below map 0, 1 and 2 to BUTT, ROUND and SQUARE, and
                // anything else to BUTT.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = StrokeStyles.cap(stroke);
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffect brush = stroke.getPathEffect();
                // A null path effect is set explicitly, clearing any effect left on the paint by
                // an earlier update.
                textPaint.setPathEffect(brush != null ? AndroidPathEffect_androidKt.asAndroidPathEffect(brush) : null);
                return;
            }
            // Any draw style other than NoOpElement or a Stroke reaches this call.
            ListenerMethod.unreachable();
        }
    }
}
