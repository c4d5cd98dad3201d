/*
 * Turns touch drags on a view into rotations for the renderer. onTouch passes every event to a
 * GestureDetector. The detector calls onDown to record where the finger started, onScroll to
 * update the accumulated rotation and rewrite two of the renderer's matrices, and onSingleTapUp to
 * call performClick on renderer.k. Before use, each drag delta is turned by angle, which a() sets
 * from outside. lastTouch and rotation carry state from one scroll event to the next.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.opengl.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GlobeGestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener, vl8 {

    public final PointF lastTouch = new PointF();
    public final PointF rotation = new PointF();
    public final o6b renderer;
    /**
     * Pixels of finger movement per degree of rotation: a 25-pixel drag changes rotation by 1.
     */
    public final float sensitivity;
    public final GestureDetector detector;
    /**
     * Volatile, so a value written by a() is visible to onScroll without locking. It starts at pi
     * until a() is called.
     */
    public volatile float angle;

    public GlobeGestureListener(Context context, o6b renderer) {
        this.renderer = renderer;
        this.sensitivity = 25.0F;
        this.detector = new GestureDetector(context, this);
        this.angle = 3.1415927F;
    }

    @Override
    public final void a(float angle, float[] matrix) {
        this.angle = -angle;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        lastTouch.set(event.getX(), event.getY());
        // Returning true tells GestureDetector the gesture is handled, so the later scroll and tap
        // callbacks arrive.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Uses the distance from the last recorded point, not distanceX or distanceY. A 50-pixel
        // move to the right gives x = 2.
        float x = (e2.getX() - lastTouch.x) / sensitivity;
        float y = (e2.getY() - lastTouch.y) / sensitivity;
        lastTouch.set(e2.getX(), e2.getY());

        double currentAngle = angle;
        // With the start angle of pi, cos is -1 and sin is about 0. So x = 2 raises rotation.x by
        // 2, and y adds -y to rotation.y.
        float angleCos = (float) Math.cos(currentAngle);
        float angleSin = (float) Math.sin(currentAngle);

        rotation.x -= angleCos * x - angleSin * y;
        // rotation on Y is clamped at [-45, 45] degrees at all times
        rotation.y = Math.max(-45.0F, Math.min(45.0F, angleCos * y + angleSin * x + rotation.y));

        // Locks on the renderer so that these three writes are not interleaved with other code
        // holding the same lock.
        synchronized (renderer) {
            float pitch = renderer.g = rotation.y;
            // Writes into renderer.e a rotation of -pitch degrees about the axis (cos h, sin h,
            // 0).
            Matrix.setRotateM(renderer.e, 0, -pitch, (float) Math.cos(renderer.h), (float) Math.sin(renderer.h), 0.0F);
            Matrix.setRotateM(renderer.f, 0, -rotation.x, 0.0F, 1.0F, 0.0F);
        }
        return true;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return renderer.k.performClick();
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
