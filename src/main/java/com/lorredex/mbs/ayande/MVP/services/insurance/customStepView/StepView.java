/*
 * Draws stepsNumber circles in a row, the first step at the right edge, joined by lines whose
 * color shows whether the later step is passed. go moves the current step and, when animated, runs
 * progress from 0 to 1 through a ValueAnimator that redraws on every update. done overrides
 * currentStep, so every circle and line takes the primary color.
 */
package com.lorredex.mbs.ayande.MVP.services.insurance.customStepView;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

/**
 * Row of step circles joined by lines, drawn from right to left: the steps before the current one
 * are passed, the current one is marked, and done marks every step as passed. The number of steps
 * comes from the stepViewStepsNumber attribute.
 */
public class StepView extends View {

    private final Paint donePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pendingPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Circle radius and line thickness are 8 dp and 2 dp turned into pixels; at density 2 that is
     * 16 px and 4 px.
     */
    private final float radius;
    private final float lineWidth;
    /**
     * Stays 0 when the attribute is absent, and then go ignores every step and onDraw draws
     * nothing.
     */
    private int stepsNumber;
    private int currentStep;
    private boolean done;
    /** 0 to 1: how far the line into the current step is drawn while go animates. */
    private float progress = 1f;
    /**
     * Kept so a later go can cancel a running animation before starting its own; otherwise two
     * update listeners would keep writing progress.
     */
    private ValueAnimator animator;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        radius = 8 * density;
        lineWidth = 2 * density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.StepView);
        stepsNumber = a.getInt(R.styleable.StepView_stepViewStepsNumber, 0);
        a.recycle();
        donePaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        donePaint.setStrokeWidth(lineWidth);
        pendingPaint.setColor(ContextCompat.getColor(context, R.color.input_line_color_gray));
        pendingPaint.setStrokeWidth(lineWidth);
    }

    /** Makes step the current one (0 is the first); with animate the line into it is drawn gradually. */
    public void go(int step, boolean animate) {
        if (step < 0 || step >= stepsNumber) return;
        if (animator != null) animator.cancel();
        currentStep = step;
        done = false;
        if (animate) {
            animator = ValueAnimator.ofFloat(0f, 1f);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            // Reset to 1 so a line left half drawn by a cancelled animation is shown whole.
            progress = 1f;
            invalidate();
        }
    }

    public void done(boolean isDone) {
        done = isDone;
        invalidate();
    }

    public int getCurrentStep() {
        return currentStep;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is one circle diameter plus vertical padding, e.g. 32 px at density 2 with no
        // padding; resolveSize lets an exact or smaller parent size win.
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stepsNumber <= 0) return;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        // For example, width 300, no padding, radius 10 and 4 steps give left 10, right 290 and
        // gap 280 / 3 ≈ 93.3, so step 0 sits at 290 and step 3 at 10. A single step is centred
        // with gap 0.
        float gap = stepsNumber > 1 ? (right - left) / (stepsNumber - 1) : 0;
        for (int i = 0; i < stepsNumber; i++) {
            float cx = stepsNumber > 1 ? right - i * gap : (left + right) / 2;
            if (i > 0) {
                float prev = cx + gap;
                boolean passed = done || i < currentStep;
                canvas.drawLine(prev - radius, cy, cx + radius, cy, pendingPaint);
                if (passed) {
                    canvas.drawLine(prev - radius, cy, cx + radius, cy, donePaint);
                } else if (i == currentStep) {
                    // The line into the current step starts at the previous circle's edge and
                    // grows leftward by (gap - 2 * radius) * progress; with the numbers above and
                    // progress 0.5 that is about 36.7 px.
                    canvas.drawLine(prev - radius, cy, prev - radius - (gap - 2 * radius) * progress, cy, donePaint);
                }
            }
            boolean reached = done || i <= currentStep;
            canvas.drawCircle(cx, cy, i == currentStep && !done ? radius : radius * 0.75f, reached ? donePaint : pendingPaint);
        }
    }
}
