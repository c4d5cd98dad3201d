/*
 * Static helpers that each pass one value unchanged to the matching PopupWindow setter: epicenter
 * bounds, clipping to the screen, or touch modality.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    public static void setEpicenterBounds(PopupWindow window, Rect bounds) {
        window.setEpicenterBounds(bounds);
    }

    public static void setClippedToScreen(PopupWindow window, boolean value) {
        window.setIsClippedToScreen(value);
    }

    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
