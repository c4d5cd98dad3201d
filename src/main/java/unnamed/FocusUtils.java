/*
 * Helpers for moving keyboard focus between Android views. They convert a focused area into
 * another view's coordinates, ask a view to take focus from a direction, and map between two
 * integer direction schemes. relativeBounds overwrites the static locationBuffer and
 * focusedRectBuffer on each call, so calls must not overlap across threads.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class FocusUtils
{
    /**
     * Reused for getLocationInWindow results, with x at index 0 and y at index 1.
     */
    public static final int[] locationBuffer;
    public static final Rect focusedRectBuffer;
    
    /**
     * Returns view's focused rectangle in view2's coordinates; for example, view at window (100,
     * 200), view2 at (40, 50) and a focused rect at (0, 0) of size 30 by 10 give left 60, top 150,
     * right 90 and bottom 160.
     */
    public static final Bounds relativeBounds(final View view, final View view2) {
        final int[] locationBuffer = FocusUtils.locationBuffer;
        view.getLocationInWindow(locationBuffer);
        final int n = locationBuffer[0];
        final int n2 = locationBuffer[1];
        // This call overwrites the buffer, which is why view's coordinates were first copied into
        // n and n2.
        view2.getLocationInWindow(locationBuffer);
        final int n3 = locationBuffer[0];
        final float n4 = (float)(n2 - locationBuffer[1]);
        final Rect focusedRectBuffer = FocusUtils.focusedRectBuffer;
        view.getFocusedRect(focusedRectBuffer);
        final float left = (float)(n - n3) + focusedRectBuffer.left;
        final float top = focusedRectBuffer.top + n4;
        final float right = focusedRectBuffer.width() + left;
        final float bottom = n4 + focusedRectBuffer.top + focusedRectBuffer.height();
        return new Bounds(left, top, right, bottom);
    }
    
    /**
     * Asks view to take focus while moving in direction n, an Android View focus constant,
     * starting from rect when one is given; a null direction falls back to a plain requestFocus.
     */
    public static final boolean requestFocusFrom(final View view, final Integer n, final Rect rect) {
        if (n == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(n, rect);
        }
        final ViewGroup viewGroup = (ViewGroup)view;
        // A group that already holds focus counts as success without a new request.
        if (viewGroup.isFocused()) {
            return true;
        }
        // A focusable group with no focus anywhere in its subtree takes focus itself rather than
        // handing it to a child.
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus((int)n, rect);
        }
        // A Compose host view handles directional focus itself, so FocusFinder is not used for it.
        if (view instanceof AndroidComposeView) {
            return ((AndroidComposeView)view).requestFocus((int)n, rect);
        }
        View view2;
        // With a rect, the search starts from that area, and if no candidate is found the group is
        // asked directly.
        if (rect != null) {
            view2 = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, (int)n);
            if (view2 != null) {
                return view2.requestFocus((int)n, rect);
            }
            return viewGroup.requestFocus((int)n, rect);
        }
        else {
            view2 = null;
            // Without a rect, the search starts from the focused descendant, or from nothing when
            // the group holds no focus.
            if (viewGroup.hasFocus()) {
                view2 = viewGroup.findFocus();
            }
            final View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, view2, (int)n);
            if (nextFocus != null) {
                return nextFocus.requestFocus((int)n);
            }
            return view.requestFocus((int)n);
        }
    }
    
    /**
     * Maps 5, 6, 3, 4, 1 and 2 to View.FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT,
     * FOCUS_FORWARD and FOCUS_BACKWARD, and any other input to null; it is the inverse of
     * toFocusDirection.
     */
    public static final Integer keyCodeToFocusDirection(final int n) {
        if (n == 5) {
            return 33;
        }
        if (n == 6) {
            return 130;
        }
        if (n == 3) {
            return 17;
        }
        if (n == 4) {
            return 66;
        }
        if (n == 1) {
            return 2;
        }
        if (n == 2) {
            return 1;
        }
        return null;
    }
    
    /**
     * Maps Android View focus constants back to FocusDirection values, so 33 gives
     * FocusDirection(5) and 2 gives FocusDirection(1); unknown constants give null.
     */
    public static final FocusDirection toFocusDirection(final int n) {
        if (n == 1) {
            return new FocusDirection(2);
        }
        if (n == 2) {
            return new FocusDirection(1);
        }
        if (n == 17) {
            return new FocusDirection(3);
        }
        if (n == 33) {
            return new FocusDirection(5);
        }
        if (n == 66) {
            return new FocusDirection(4);
        }
        if (n == 130) {
            return new FocusDirection(6);
        }
        return null;
    }
    
    static {
        locationBuffer = new int[2];
        focusedRectBuffer = new Rect();
    }
}
