/*
 * Progress indicator that draws a short rotating arc. Once told the outcome, it grows a success or
 * failure icon in its centre and then reports through listeners. onDraw drives all of this: it
 * schedules the next frame every time, advances the arc by elapsed time and, once setDrawable has
 * given it an icon, times the grow animation. It posts each of the two callbacks at most once per
 * setDrawable. The icon waits until the spinner has run for at least one second in total, as
 * measured by totalElapsed.
 */
package com.lorredex.mbs.ayande.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.lorredex.mbs.ayande.R;

public class LoadingSpinner extends View {

    /**
     * Set when the started-showing callback is posted, or by startResultDelay. While true, that
     * callback is not posted again.
     */
    private boolean showingResult;
    /**
     * Milliseconds to wait after the 300 ms grow animation before the result callback.
     */
    private long pauseDuration = 200;

    private Paint paint;
    private RectF arcBounds = new RectF();
    private float startAngle = 0;
    /**
     * Nanoseconds of animation accumulated since the first frame. A lastFrameTime of 0 marks that
     * no frame has been drawn yet.
     */
    private long totalElapsed = 0;
    private long lastFrameTime = 0;
    /**
     * System.nanoTime value at which the icon starts growing, set by setDrawable.
     */
    private long startTime;
    /**
     * Keeps the result callback from being posted on every frame after the pause ends.
     */
    private boolean resultPosted;

    private Drawable drawable = null;
    private Interpolator interpolator = new DecelerateInterpolator();
    private OnResultShownListener resultShownListener = null;
    private OnStartedShowingResultListener startedShowingListener = null;

    public LoadingSpinner(Context context) {
        super(context);

        init(context, null, 0, 0);
    }

    public LoadingSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs, 0, 0);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.loadingspinner_color));
        paint.setStrokeWidth(getResources().getDimension(R.dimen.loadingspinner_strokewidth));
    }

    private void notifyResultShown() {
        if (resultShownListener != null) {
            resultShownListener.onResultShown();
        }
    }

    private void notifyStartedShowing() {
        if (startedShowingListener != null) {
            startedShowingListener.onStartedShowingResult();
        }
    }

    public void showFailure() {
        this.setDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_failure_cross));
    }

    public void clearDrawable() {
        // Only removes the icon. The flags keep their values until the next setDrawable.
        this.drawable = null;
    }

    public void showSuccess() {
        this.setDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.ic_success_check_mark));
    }

    public void startResultDelay() {
        // Posts the result callback straight away without waiting for an icon. It also marks the
        // result as showing, so an icon that is already set does not post the started callback
        // afterwards.
        showingResult = true;
        post(showResultRunnable);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // A fixed 50-degree arc starting at startAngle, inside the arcBounds computed in onLayout.
        canvas.drawArc(arcBounds, startAngle, 50, false, paint);

        long now = System.nanoTime();
        // Nothing is drawn in the centre before startTime, which setDrawable may push up to one
        // second ahead.
        if (drawable != null && now > startTime) {
            if (!this.showingResult) {
                this.showingResult = true;
                post(startedShowingRunnable);
            }
            final long millisElapsed = (now - startTime) / 1000000;
            // Clamped so the grow animation stops at full size after 300 ms.
            long millisUsed = Math.min(millisElapsed, 300);

            // Draw center drawable
            final int radius = Math.round(interpolator.getInterpolation(millisUsed / 300f) * getWidth()) / 2;
            // The icon is a square centred using the width for both axes, which relies on
            // onMeasure keeping the view square. Example: at width 100 and 150 ms in, the
            // decelerate curve gives 0.75, so the radius is 75 / 2 = 37 and the bounds run from 13
            // to 87.
            drawable.setBounds(getWidth() / 2 - radius, getWidth() / 2 - radius, getWidth() / 2 + radius, getWidth() / 2 + radius);
            drawable.draw(canvas);

            // 300ms to grow the drawable, then the pause before reporting the result
            if (millisElapsed >= pauseDuration + 300) {
                // With the default 200 ms pause, the callback is posted once 500 ms have passed
                // since startTime.
                if (!resultPosted) {
                    post(showResultRunnable);
                }
                resultPosted = true;
            }
        }

        // Scheduling the next frame unconditionally keeps the arc spinning for as long as the view
        // is drawn.
        postInvalidateOnAnimation();

        if (lastFrameTime != 0) {
            // 0.24 degrees per whole millisecond (1440 degrees, four turns, per 6000 ms). The
            // nanosecond gap is truncated to milliseconds first, so a 16.7 ms frame adds 16 * 0.24
            // = 3.84 degrees.
            startAngle += ((now - lastFrameTime) / 1000000) * (1440f / 6000);
            totalElapsed += (now - lastFrameTime);
        }

        lastFrameTime = now;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        float inset = paint.getStrokeWidth() / 2;
        // Insetting by half the stroke width keeps the stroked arc inside the view instead of
        // clipped at its edges.
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec decides the size, and the height is always made equal to it.
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int defaultSize = getResources().getDimensionPixelSize(R.dimen.loadingspinner_size);
        // AT_MOST caps the default size at the offered width, EXACTLY takes that width, and
        // UNSPECIFIED keeps the dimension resource value.
        if (widthMode == MeasureSpec.AT_MOST) {
            defaultSize = Math.min(defaultSize, widthSize);
        } else if (widthMode == MeasureSpec.EXACTLY) {
            defaultSize = widthSize;
        }

        setMeasuredDimension(defaultSize, defaultSize);
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        // totalElapsed is in nanoseconds; show the result no earlier than one second after start
        this.startTime = System.nanoTime() + Math.max(0L, 1000000000L - totalElapsed);
        // Resetting both flags lets a new icon post both callbacks again. For the start time,
        // after 400 ms of spinning the icon waits 600 ms more, and after 2 s it shows at once.
        showingResult = false;
        resultPosted = false;
    }

    public void setDrawablePauseTime(long duration) {
        this.pauseDuration = duration;
    }

    public void setOnResultShownListener(OnResultShownListener listener) {
        this.resultShownListener = listener;
    }

    public void setOnStartedShowingResultListener(OnStartedShowingResultListener listener) {
        this.startedShowingListener = listener;
    }

    /**
     * Held in fields so each post uses the same Runnable instance. Posting makes the callbacks run
     * on a later pass of the view's message queue rather than inside onDraw.
     */
    private Runnable showResultRunnable = this::notifyResultShown;

    private Runnable startedShowingRunnable = this::notifyStartedShowing;

    public interface OnResultShownListener {
        void onResultShown();
    }

    public interface OnStartedShowingResultListener {
        void onStartedShowingResult();
    }
}
