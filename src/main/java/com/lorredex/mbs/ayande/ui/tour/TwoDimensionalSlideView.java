/*
 * Lays out full-size children on a two-dimensional grid and pans them together as one shared
 * camera position changes. Each child carries grid coordinates and a scale in its LayoutParams.
 * onLayout subtracts positionX/positionY from those coordinates and multiplies the result by the
 * view size and the scale to place each child. Drag and fling gestures go from onTouchEvent
 * through a GestureDetector. They and the public setters change the position and call
 * requestLayout, so every move goes through a new layout pass. A gyroscope listener, when the
 * device has a gyroscope, is registered only while the view is attached and visible.
 */
package com.lorredex.mbs.ayande.ui.tour;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import androidx.annotation.NonNull;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorredex.mbs.ayande.AppStyleables;

public class TwoDimensionalSlideView extends ViewGroup {

    private GestureDetector gestureDetector;
    private SensorManager sensorManager;
    private Sensor sensor = null;

    /**
     * Shared camera position in grid units; one unit moves a child of scale 1 by one full view
     * width (view height for Y).
     */
    float positionX = 0f;
    /**
     * Extra pixel offset, multiplied by each child's scale in onLayout and kept within plus or
     * minus maxOffset by clampOffsets.
     */
    float offsetX = 0f;

    float positionY = 0f;
    float offsetY = 0f;

    /**
     * Recomputed on each layout whose bounds changed as 15% of the shorter side, so a 1000 x 600
     * view gets 90.
     */
    float maxOffset;

    private SensorEventListener sensorListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {

        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }
    };

    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.OnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            // Returning true claims the gesture; otherwise GestureDetector reports the down as
            // unhandled, the view stops receiving the rest of the stream, and onScroll and onFling
            // never fire.
            return true;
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
            // distanceX is the previous pointer position minus the current one, so a 200 px drag
            // to the right gives -200 and raises positionX by 1.
            positionX -= distanceX / 200f;
            positionY -= distanceY / 200f;
            requestLayout();
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {

        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // Applied once, with no animation. A 3000 px/s fling to the right raises positionX by
            // 1, the same direction as the onScroll update for a drag to the right.
            positionX += velocityX / 3000f;
            positionY += velocityY / 3000f;
            requestLayout();
            return true;
        }
    };

    public static final class LayoutParams extends ViewGroup.LayoutParams {

        /**
         * A zero scale (the default here and in the copy constructor) zeroes both the grid and
         * offset terms in onLayout, pinning the child at the top-left corner.
         */
        public float scale = 0f;
        public float gridX = 0f;
        public float gridY = 0f;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            // Indices 0, 1 and 2 are read as scale, gridX and gridY in that order, each defaulting
            // to 0 when absent.
            TypedArray a = c.obtainStyledAttributes(attrs, AppStyleables.TwoDimensionalSlideView_Layout);
            scale = a.getFloat(0, 0f);
            gridX = a.getFloat(1, 0f);
            gridY = a.getFloat(2, 0f);
            a.recycle();
        }

        public LayoutParams(int width, int height, float scale, float gridX, float gridY) {
            super(width, height);
            this.scale = scale;
            this.gridX = gridX;
            this.gridY = gridY;
        }

        /**
         * Only width and height are copied; scale and grid coordinates stay 0.
         */
        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public TwoDimensionalSlideView(Context context) {
        super(context);
        init(context, null, 0, 0);
    }

    public TwoDimensionalSlideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0, 0);
    }

    public TwoDimensionalSlideView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public TwoDimensionalSlideView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Params of any other type are replaced through
        // generateLayoutParams(ViewGroup.LayoutParams) when the child is added.
        return p instanceof LayoutParams;
    }

    @Override
    protected TwoDimensionalSlideView.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 0f, 0f, 0f);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    public float getPositionX() {
        return positionX;
    }

    public float getPositionY() {
        return positionY;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int safeWidth = r - l;
        int safeHeight = b - t;
        // maxOffset depends only on size, so it is refreshed, and the offsets re-clamped, only
        // when bounds changed.
        if (changed) {
            maxOffset = Math.min(safeWidth, safeHeight) * 0.15f;
            clampOffsets();
        }
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            LayoutParams childParams = (LayoutParams) child.getLayoutParams();
            float translationX = childParams.gridX - positionX;
            float translationY = childParams.gridY - positionY;
            float scale = childParams.scale;
            float marginLeft = safeWidth / 2;
            float marginTop = safeHeight / 2;
            // The two marginLeft terms cancel, leaving x = width * scale * (gridX - positionX) +
            // offsetX * scale; with width 1000, scale 1, gridX 2 and positionX 1.5, the child's
            // left edge lands at 500.
            float x = marginLeft + (safeWidth * scale * translationX) - marginLeft + (offsetX * scale);
            float y = marginTop + (safeHeight * scale * translationY) - marginTop + (offsetY * childParams.scale);
            int left = Math.round(x);
            int top = Math.round(y);
            // Every child keeps the full view size regardless of scale, matching the EXACTLY specs
            // from onMeasure; scale only changes placement.
            child.layout(left, top,
                    left + safeWidth,
                    top + safeHeight
            );
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int w = getMeasuredWidth();
        int h = getMeasuredHeight();
        // Each child is forced to exactly the parent's measured size, which the fixed-size layout
        // in onLayout relies on.
        int childWidthSpec = MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY);
        int childHeightSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.measure(childWidthSpec, childHeightSpec);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // sensor stays null in edit mode, where sensorManager is never fetched, and on devices
        // without a gyroscope, so this guard keeps both calls off those paths.
        if (sensor == null) return;
        if (visibility == View.VISIBLE) {
            // Registers when the view becomes visible, mirroring onAttachedToWindow, and
            // unregisters when it is hidden.
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        } else {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A view attached while hidden registers later, through onVisibilityChanged.
        if (sensor != null && getVisibility() == View.VISIBLE) {
            sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Unregisters regardless of visibility, which covers a view detached while still visible.
        if (sensor != null) {
            sensorManager.unregisterListener(sensorListener, sensor);
        }
        super.onDetachedFromWindow();
    }

    public void setPositionX(float positionX) {
        this.positionX = positionX;
        requestLayout();
    }

    public void setPositionY(float positionY) {
        this.positionY = positionY;
        requestLayout();
    }

    private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        gestureDetector = new GestureDetector(context, gestureListener);
        // Layout previews stop here, so sensorManager and sensor stay unset and every sensor path
        // is skipped.
        if (isInEditMode()) return;
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }

    /**
     * Clamps each axis on its own into [-maxOffset, maxOffset]; with maxOffset 90, an offset of
     * -120 becomes -90 and 40 is kept.
     */
    final void clampOffsets() {
        if (offsetX < -maxOffset) {
            offsetX = -maxOffset;
        } else if (offsetX > maxOffset) {
            offsetX = maxOffset;
        }
        if (offsetY < -maxOffset) {
            offsetY = -maxOffset;
        } else if (offsetY > maxOffset) {
            offsetY = maxOffset;
        }
    }
}
