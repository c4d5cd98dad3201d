package unnamed;

import android.view.Display;
import android.view.DisplayCutout;

/**
 * Hands the display cutout calls of this package's typeface config serializer on to the platform.
 */
public final class tx {
    private tx() {
    }

    public static DisplayCutout s(Display display) {
        return display.getCutout();
    }

    public static int W(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }

    public static int X(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }

    public static int Y(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }

    public static int V(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
}
