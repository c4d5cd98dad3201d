/*
 * A popup content frame that sends key events to its controller first. A touch-down more than five
 * pixels outside its bounds dismisses the controller's first page and consumes the gesture.
 * Background resources load through DrawableLoader.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.appcompat.widget.ContentFrameLayout;

public final class OutsideTouchFrameLayout extends ContentFrameLayout {
    public final PopupController controller;

    public OutsideTouchFrameLayout(PopupController popupController, FooterView context) {
        this.controller = popupController;
        super(context, null);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Normal dispatch runs only when the controller does not handle the key.
        return this.controller.handleKeyEvent(keyEvent) || super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN, so only the start of a gesture is checked.
        if (motionEvent.getAction() == 0) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // This allows five pixels of slack on each side. For example, with width 100, x = 106
            // dismisses and x = 105 does not.
            if (x < -5 || y < -5 || x > getWidth() + 5 || y > getHeight() + 5) {
                PopupController popupController = this.controller;
                popupController.dismiss(popupController.getPage(0), true);
                // Returning true stops children from receiving the rest of this gesture.
                return true;
            }
        }
        return super.onInterceptTouchEvent(motionEvent);
    }

    @Override
    public final void setBackgroundResource(int i10) {
        setBackgroundDrawable(DrawableLoader.loadDrawable(getContext(), i10));
    }
}
