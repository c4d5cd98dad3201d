package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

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
            if (wg6.b(drawStyle, noOpElement)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (drawStyle instanceof ucb) {
                textPaint.setStyle(Paint.Style.STROKE);
                ucb stroke = (ucb) drawStyle;
                textPaint.setStrokeWidth(stroke.a);
                textPaint.setStrokeMiter(stroke.b);
                int join = stroke.d;
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.c;
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                qr brush = stroke.e;
                textPaint.setPathEffect(brush != null ? brush.a : null);
                return;
            }
            ListenerMethod.unreachable();
        }
    }
}
