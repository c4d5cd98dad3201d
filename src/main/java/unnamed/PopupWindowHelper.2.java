package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowHelper {
    /**
     * Passes the flag straight to the given platform popup window.
     */
    public static void setTouchModal(PopupWindow popupWindow, boolean touchModal) {
        popupWindow.setTouchModal(touchModal);
    }
}
