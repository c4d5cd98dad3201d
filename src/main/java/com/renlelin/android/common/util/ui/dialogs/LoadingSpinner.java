/*
 * A square view that draws a rotating arc and, once a result drawable is set, grows that drawable
 * out from the centre over 300 ms. Each onDraw draws the arc, then draws the drawable at its
 * current size once its start time has passed, then asks for the next frame and advances the
 * rotation by the time since the last frame. setDrawable delays the drawable so the spinner has
 * turned for at least one second in total. Two listeners are posted to the view's queue: one when
 * the drawable first appears, one when the grow animation plus the pause has finished. onLayout
 * sets the arc bounds that drawing uses.
 */
package com.renlelin.android.common.util.ui.dialogs;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.content.ContextCompat;

import com.renlelin.android.common.CommonColorRes;
import com.renlelin.android.common.CommonDimenRes;

public class LoadingSpinner extends View {
    /**
     * Length of the grow animation in milliseconds; it is compared with millisecond values derived
     * from System.nanoTime.
     */
    private static final long DRAWABLE_ANIMATION_DURATION_MS = 300;
    /**
     * Least total spinning time, one second in nanoseconds, before a drawable may appear;
     * setDrawable delays the start by whatever part of it has not yet run.
     */
    private static final long SPINNER_SPEED_PERIOD_NS = 1000000000;

    /* Length of spinner portion in degrees. */
    private static final float SPINNER_LEN_DEGREES = 50;

    /* Animation speed in degrees per millisecond. */
    private static final float SPINNER_SPEED_DEGREES = 0.24f;

    /* Interface that's called to know when done showing the result. */
    public interface OnResultShownListener {
        void onResultShown();
    }

    /* Interface to be notified when the result animation starts. */
    public interface OnStartedShowingResultListener {
        void onStartedShowingResult();
    }

    /**
     * Held as fields so each post reuses a single Runnable instance.
     */
    private Runnable showResultRunnable = this::notifyResultShown;

    private Runnable startedShowingRunnable = this::notifyStartedShowingResult;

    private Paint paint;
    /**
     * Extra milliseconds the drawable stays at full size before the result-shown listener is
     * posted.
     */
    private long drawablePauseTime = 0;
    /**
     * nanoTime at which the drawable starts to grow; it can lie in the future.
     */
    private long startTime;
    /**
     * Together with resultPosted, this makes each listener post once per setDrawable call;
     * setDrawable resets both.
     */
    private boolean startedShowingPosted;
    private boolean resultPosted;
    private RectF bounds = new RectF();
    private float rotation = 0;
    /**
     * Nanoseconds of spinning summed over all frames so far; setDrawable compares it with the
     * one-second minimum.
     */
    private long elapsedTotal = 0;
    /**
     * Zero means no frame has been drawn yet, so the first frame adds no rotation.
     */
    private long lastFrameTime = 0;
    private Drawable drawable = null;

    private Interpolator interpolator = new DecelerateInterpolator();
    private OnResultShownListener resultShownListener = null;
    private OnStartedShowingResultListener startedShowingListener = null;

    /**
     * The flags are left unchanged, so no listener is posted again until the next setDrawable
     * call.
     */
    public void clearDrawable() {
        drawable = null;
    }

    public LoadingSpinner(Context context) {

        super(context);
        initPaint(context, null, 0, 0);
    }

    /**
     * The attribute set and style arguments are not read; the stroke colour and width come from
     * shared resources, and round caps give the arc rounded ends.
     */
    private void initPaint(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, CommonColorRes.loading_spinner_color));
        float width = getResources().getDimension(CommonDimenRes.loading_spinner_stroke_width);
        paint.setStrokeWidth(width);
    }

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs, 0, 0);
    }

    private void notifyResultShown() {
        if (resultShownListener != null) {
            resultShownListener.onResultShown();
        }
    }

    private void notifyStartedShowingResult() {
        if (startedShowingListener != null) {
            startedShowingListener.onStartedShowingResult();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        /* Draw the spinner. */
        canvas.drawArc(bounds, rotation, SPINNER_LEN_DEGREES, false, paint);

        /* Check animation progression and draw drawable if needed. */
        long newTime = System.nanoTime();
        // Holds the drawable back until the start time set by setDrawable has passed.
        if (drawable != null && newTime > startTime) {
            if (!startedShowingPosted) {
                startedShowingPosted = true;
                post(startedShowingRunnable);
            }
            // The elapsed time is capped at 300 ms so the progress never exceeds 1. Example: 150
            // ms after startTime the raw progress is 0.5 before the decelerate curve is applied.
            long okAnimationDt = Math.min((newTime - startTime) / 1000000, DRAWABLE_ANIMATION_DURATION_MS);
            float interpolatedProgress = interpolator.getInterpolation(
                    ((float) okAnimationDt) / DRAWABLE_ANIMATION_DURATION_MS);
            // Both axes use the width, since onMeasure makes the view square. Example: width 100
            // and interpolated progress 0.75 give okSize 75, halfSize 37, centre 50, so the bounds
            // run from 13 to 87.
            int okSize = Math.round(getWidth() * interpolatedProgress);
            int halfSize = okSize / 2;
            int center = getWidth() / 2;

            drawable.setBounds(center - halfSize, center - halfSize,
                    center + halfSize, center + halfSize);
            drawable.draw(canvas);

            // Example: with a 500 ms pause the result-shown listener is posted 800 ms after
            // startTime.
            if (((newTime - startTime) / 1000000)
                    >= DRAWABLE_ANIMATION_DURATION_MS + drawablePauseTime) {
                if (!resultPosted) {
                    post(showResultRunnable);
                }
                // Setting the flag after the check keeps later frames from posting the runnable
                // again.
                resultPosted = true;
            }
        }

        /* Update the animation state. */
        postInvalidateOnAnimation();
        // Integer division drops sub-millisecond parts. Example: a 16.7 ms frame counts as 16 ms,
        // which adds 16 × 0.24 = 3.84 degrees. The rotation is never wrapped back to 0 to 360.
        if (lastFrameTime != 0) {
            long dt = (newTime - lastFrameTime);
            rotation += (dt / 1000000) * SPINNER_SPEED_DEGREES;
            elapsedTotal += dt;
        }
        lastFrameTime = newTime;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        /* Setup the circle rectangle for where to place the drawable and spinner. */
        float strokeWidthOffset = paint.getStrokeWidth() / 2;
        // Insets the arc by half the stroke so the stroke stays inside the view. Example: an 8 px
        // stroke on a 100 px view gives bounds from 4 to 96.
        bounds.set(strokeWidthOffset, strokeWidthOffset,
                getWidth() - strokeWidthOffset, getHeight() - strokeWidthOffset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read; the same size is used for the height, so the view is always
        // square.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        Resources res = getResources();
        int defaultSize = res.getDimensionPixelSize(CommonDimenRes.loading_spinner_size);

        int measureSize;
        switch (widthMode) {
            case MeasureSpec.AT_MOST:
                // Example: with a 48 px default and 40 px available, the view measures 40 px.
                measureSize = Math.min(defaultSize, widthSize);
                break;
            case MeasureSpec.EXACTLY:
                measureSize = widthSize;
                break;
            case MeasureSpec.UNSPECIFIED:
            default:
                measureSize = defaultSize;
                break;
        }
        setMeasuredDimension(measureSize, measureSize);
    }

    /**
     * startTime = now + max(0, 1 s − elapsedTotal). Example: after 0.4 s of spinning the drawable
     * appears 0.6 s later; after more than 1 s it appears at once. The flags are reset so the
     * listeners fire again for the new drawable.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        startTime = System.nanoTime() +
                Math.max(0, SPINNER_SPEED_PERIOD_NS - elapsedTotal);
        startedShowingPosted = false;
        resultPosted = false;
    }

    /**
     * The value is in milliseconds and is added to the 300 ms animation before the result-shown
     * listener is posted.
     */
    public void setDrawablePauseTime(long drawablePauseTime) {
        this.drawablePauseTime = drawablePauseTime;
    }

    public void setOnResultShownListener(OnResultShownListener listener) {
        resultShownListener = listener;
    }

    public void setOnStartedShowingResultListener(OnStartedShowingResultListener listener) {
        startedShowingListener = listener;
    }
}
