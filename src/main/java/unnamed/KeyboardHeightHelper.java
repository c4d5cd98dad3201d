/*
 * Estimates a window's keyboard height from the display's pixel height and the decor view's
 * visible display frame.
 */
package unnamed;

import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Window;

public final class KeyboardHeightHelper {
    public static final KeyboardHeightHelper INSTANCE = new KeyboardHeightHelper();

    public final int getKeyboardHeight(Window window) {
        DisplayMetrics metrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int heightPixels = metrics.heightPixels;
        Rect rect = new Rect();
        window.getDecorView().getWindowVisibleDisplayFrame(rect);
        // For example, a screen of 2000, a frame top of 100 and a bottom of 2000 give 2000 - 100 =
        // 1900. A bottom of 2100 would subtract another 100.
        int top = rect.top;
        int bottom = rect.bottom;
        // subtract the top offset and any part of the visible frame below the screen
        return heightPixels - (top + (bottom > heightPixels ? bottom - heightPixels : 0));
    }
}
