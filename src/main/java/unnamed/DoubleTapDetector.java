/*
 * A gesture listener that reports every double tap as handled by returning true. A null event
 * throws a NullPointerException from getClass.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class DoubleTapDetector extends GestureDetector.SimpleOnGestureListener {
    public final MultiFlagProvider owner;

    public DoubleTapDetector(MultiFlagProvider owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        e.getClass();
        e.getX();
        e.getY();
        return true;
    }
}
