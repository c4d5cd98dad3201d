/*
 * Turns fling gestures into focus moves on the Compose view held by the owner's callback, while
 * the other gesture callbacks only report the event as handled. The owner supplies the disabled
 * flag, the axis to watch and the view holder. onFling reads these on every call, so changes to
 * the owner take effect on the next fling.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class FlingListener implements GestureDetector.OnGestureListener {
    public final RequestBuilderFactory owner;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    public FlingListener(RequestBuilderFactory requestBuilderFactory) {
        this.owner = requestBuilderFactory;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        RequestBuilderFactory factory = this.owner;
        ComposeViewHolder holder = (ComposeViewHolder) factory.callback;
        // A disabled owner swallows the fling: focus does not move, but true is still returned.
        if (!factory.disabled) {
            int i = 2;
            int focusDirection = 2;
            int orientation = factory.orientation;
            // Orientation 1 reacts only to mostly horizontal flings and orientation 2 only to
            // mostly vertical ones; any other orientation does nothing. A positive velocity on the
            // watched axis picks direction 1, otherwise 2. For example, orientation 1 with f = 800
            // and f2 = -300 passes the check because 800 > 300, and gives direction 1.
            if (orientation == 1) {
                if (Math.abs(f) > Math.abs(f2)) {
                    if (f > 0.0f) {
                        i = 1;
                    }
                    focusDirection = i;
                    AndroidComposeView androidComposeView = holder.view;
                    int direction = focusDirection;
                    Class viewClass = AndroidComposeView.Q1;
                    ((FocusController) androidComposeView.getFocusOwner()).moveFocus(direction, false);
                }
            } else if (orientation == 2 && Math.abs(f2) > Math.abs(f)) {
                if (f2 > 0.0f) {
                    i = 1;
                }
                focusDirection = i;
                AndroidComposeView androidComposeView2 = holder.view;
                int direction2 = focusDirection;
                Class viewClass2 = AndroidComposeView.Q1;
                ((FocusController) androidComposeView2.getFocusOwner()).moveFocus(direction2, false);
            }
        }
        return true;
    }
}
