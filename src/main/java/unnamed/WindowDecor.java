package unnamed;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * Forwarder to androidx.core's WindowCompat.
 */
public abstract class WindowDecor {

    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
