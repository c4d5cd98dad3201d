/*
 * Draws a full rim ring and, over it, a bar arc whose sweep grows by one step each time
 * incrementProgress is called. The arc starts at the top and runs clockwise.
 */
package com.lorredex.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Circular progress made of 24 steps of 15 degrees; each incrementProgress call fills one more
 * step, so 24 calls close the circle.
 */
public class ProgressWheel extends View {

    private static final int STEP_DEGREES = 15;

    private final Paint rimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final RectF bounds = new RectF();

    private int progress = 0;

    public ProgressWheel(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both strokes are 8 dp wide, converted to pixels with the screen density.
        float stroke = 8 * getResources().getDisplayMetrics().density;
        rimPaint.setStyle(Paint.Style.STROKE);
        rimPaint.setStrokeWidth(stroke);
        rimPaint.setColor(0xFFDDDDDD);
        barPaint.setStyle(Paint.Style.STROKE);
        barPaint.setStrokeWidth(stroke);
        barPaint.setColor(0xFF339933);
    }

    public void incrementProgress() {
        // Stops at a full circle: after 24 calls progress is 360, and further calls neither change
        // it nor redraw.
        if (progress < 360) {
            progress += STEP_DEGREES;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the arc's path, so insetting by half its width keeps the ring
        // inside the padded area.
        float inset = rimPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0, 360, false, rimPaint);
        // Starts at -90 degrees, the top. After 6 calls progress is 90 and the bar covers the
        // quarter from the top to the right side.
        canvas.drawArc(bounds, -90, progress, false, barPaint);
    }
}
