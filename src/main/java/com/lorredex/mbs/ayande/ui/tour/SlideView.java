/*
 * Lays out full-size children as sliding layers whose horizontal place depends on a shared scroll
 * position, a per-child weight and anchor, and a small tilt offset. Horizontal drags reach the
 * gesture listener, which moves position by the dragged fraction of the width. Gyroscope readings
 * are listened to while the view is visible and attached, and they add to offsetX and offsetY,
 * which are clamped to offsetLimit. Both paths only change fields and request a layout. onLayout
 * turns those fields into child bounds and recomputes the limit when the size changes.
 */
package com.lorredex.mbs.ayande.ui.tour;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.AppStyleables;

public class SlideView extends ViewGroup {

    private GestureDetector gestureDetector;
    private SensorManager sensorManager;
    /**
     * Stays null in the layout editor or when the device has no gyroscope; every sensor call below
     * checks it, so tilt then has no effect.
     */
    private Sensor sensor = null;

    /**
     * Largest distance in pixels that either offset may move from zero; it is zero until the first
     * layout that changes the bounds, so sensor events before that clamp the offsets to zero.
     */
    private float offsetLimit;

    /**
     * Scroll position measured in container widths, shared by every child and scaled per child by
     * its weight.
     */
    private float position = 0;
    private float offsetX = 0;
    private float offsetY = 0;

    /**
     * Sensor timestamp, in nanoseconds, of the last gyroscope event; zero means the next event
     * only starts the clock.
     */
    private long lastTimestamp = 0;

    private SensorEventListener sensorListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent event) {
            // The timestamp is reset to zero on every registration, so the time spent unregistered
            // is not added in as one large jump.
            if (lastTimestamp == 0) {
                lastTimestamp = event.timestamp;
            } else {
                // Gyroscope values are angular rates in rad/s; rotation about the device's y axis
                // moves the layers horizontally and rotation about its x axis moves them
                // vertically.
                float sx = event.values[1];
                float sy = event.values[0];
                // a rotation of 0.5235988 rad (30 degrees) moves the offset by the full limit
                offsetX += sx * (event.timestamp - lastTimestamp) / 1000000000.0f / 0.5235988f * offsetLimit;
                // For example, 0.5 rad/s for 20 ms is 0.01 rad, about 0.019 of 30 degrees, which
                // with offsetLimit 60 adds about 1.15 px.
                offsetY += sy * (event.timestamp - lastTimestamp) / 1000000000.0f / 0.5235988f * offsetLimit;
                clampOffsets();
                requestLayout();
                lastTimestamp = event.timestamp;
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

    };

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning false when disabled makes the detector drop the rest of the gesture, so a
            // disabled view does not scroll.
            return isEnabled();
        }

        @Override
        public void onShowPress(MotionEvent e) {
        }

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // distanceX is the previous x minus the current x, so dragging left raises position;
            // dragging 540 px on a 1080 px wide view adds 0.5.
            position += distanceX / getWidth();
            requestLayout();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            return false;
        }
    };

    public SlideView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public SlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public SlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public SlideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        gestureDetector = new GestureDetector(context, gestureListener);
        // Editor previews skip the sensor lookup, which leaves sensor null.
        if (!isInEditMode()) {
            sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
        }
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        if (sensor != null) {
            // visibility belongs to changedView, which may be this view or an ancestor; listening
            // stops whenever it is not VISIBLE.
            if (visibility == VISIBLE) {
                lastTimestamp = 0;
                sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
            } else {
                sensorManager.unregisterListener(sensorListener, sensor);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // After reattachment, listening resumes only when this view itself is visible.
        if (sensor != null && getVisibility() == VISIBLE) {
            lastTimestamp = 0;
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (sensor != null) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
        super.onDetachedFromWindow();
    }

    /**
     * No range is enforced; any value only shifts children further on the next layout.
     */
    public void setPosition(float position) {
        this.position = position;
        requestLayout();
    }

    public float getPosition() {
        return position;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view takes its own size from the default measurement, then forces every child to
        // exactly that size, which onLayout relies on when it sets right and bottom from width and
        // height.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int containerWidth = getMeasuredWidth();
        int containerHeight = getMeasuredHeight();

        int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(containerWidth, MeasureSpec.EXACTLY);
        int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(containerHeight, MeasureSpec.EXACTLY);

        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {

        final int containerWidth = right - left;
        final int containerHeight = bottom - top;

        if (changed) {
            // The limit is 6% of the shorter side, e.g. 60 px for 1000 by 1800; the offsets are
            // clamped again so a shrink cannot leave them past the new limit.
            offsetLimit = Math.min(containerWidth, containerHeight) * 0.06f;
            clampOffsets();
        }

        for (int i = 0, n = getChildCount(); i < n; i++) {
            View child = getChildAt(i);
            // The cast holds because checkLayoutParams makes the framework convert any other
            // params through generateLayoutParams.
            LayoutParams lp = (LayoutParams) child.getLayoutParams();

            // Weight scales both the slide and the tilt, so a weight 0 child never moves; e.g.
            // width 1080, anchor 1, position 0.5 and weight 1 give left 540 plus offsetX.
            int childLeft = Math.round((lp.anchor - position) * (lp.weight * containerWidth) + containerWidth / 2 - containerWidth / 2 + offsetX * lp.weight);
            // Vertical placement uses only the tilt offset, scaled by weight.
            int childTop = Math.round(offsetY * lp.weight);
            int childRight = childLeft + containerWidth;
            int childBottom = childTop + containerHeight;
            child.layout(childLeft, childTop, childRight, childBottom);

        }
    }

    /**
     * Keeps each offset within plus or minus offsetLimit; callers request layout afterwards.
     */
    private void clampOffsets() {
        if (offsetX < -offsetLimit)
            offsetX = -offsetLimit;
        else if (offsetX > offsetLimit)
            offsetX = offsetLimit;

        if (offsetY < -offsetLimit)
            offsetY = -offsetLimit;
        else if (offsetY > offsetLimit)
            offsetY = offsetLimit;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return createDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return createLayoutParams(attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return createLayoutParams(lp);
    }

    /**
     * Children added without params fill the view with weight and anchor 0, so they stay at the
     * origin.
     */
    protected LayoutParams createDefaultLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0f, 0f);
    }

    protected LayoutParams createLayoutParams(ViewGroup.LayoutParams lp) {
        return new LayoutParams(lp);
    }

    public LayoutParams createLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams lp) {
        return (lp instanceof LayoutParams);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // All touches go through the gesture detector; its onDown result decides whether the view
        // keeps receiving the gesture.
        return gestureDetector.onTouchEvent(event);
    }

    /**
     * Per-child placement: weight scales how far the child slides per unit of position and how
     * much tilt it gets, and anchor is the position at which its left edge meets the container's
     * left edge.
     */
    public static final class LayoutParams extends ViewGroup.LayoutParams {

        public float weight = 0f;
        public float anchor = 0f;

        public LayoutParams(int width, int height, float weight, float anchor) {
            super(width, height);
            this.weight = weight;
            this.anchor = anchor;
        }

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);

            // Weight is read from index 0 and anchor from index 1 of the styleable array, each
            // defaulting to 0, and the array is recycled after reading as TypedArray requires.
            TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.SlideViewStyleable.SlideView_Layout);
            weight = a.getFloat(0, 0f);
            anchor = a.getFloat(1, 0f);
            a.recycle();
        }

        /**
         * Copying from generic params keeps only width and height; weight and anchor stay 0.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

}
