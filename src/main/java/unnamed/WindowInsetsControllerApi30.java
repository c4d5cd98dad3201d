/*
 * Sets the light or dark appearance of the system bars through the inherited insets controller.
 */
package unnamed;

import android.view.Window;

public final class WindowInsetsControllerApi30 extends WindowInsetsControllerBase {
    @Override
    public final void setAppearanceLightNavigationBars(boolean isLight) {
        // The second argument limits the change to one flag: passing that flag sets it and 0
        // clears it, and other appearance flags are left alone.
        insetsController.setSystemBarsAppearance(isLight ? 16 : 0, 16);
    }

    @Override
    public final void setAppearanceLightStatusBars(boolean isLight) {
        insetsController.setSystemBarsAppearance(isLight ? 8 : 0, 8);
    }

    public WindowInsetsControllerApi30(Window window) {
        super(window);
    }
}
