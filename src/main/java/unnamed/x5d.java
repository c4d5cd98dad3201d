/*
 * Sets or clears the light-bar setting for one Window in two places at once: the decor view's
 * system UI visibility flags and the WindowInsetsController appearance bits. g and h each pass
 * their own flag and appearance values to i.
 */
package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public class x5d extends bfe {
    public final WindowInsetsController g;
    public final Window h;

    public x5d(Window window) {
        super();
        this.g = window.getInsetsController();
        this.h = window;
    }

    @Override // bfe
    public void g(boolean isLight) {
        i(16, 16, isLight);
    }

    @Override // bfe
    public void h(boolean isLight) {
        i(8192, 8, isLight);
    }

    /**
     * Sets or clears exactly one bit in each place. For example, with isLight false and flag 8192,
     * ~8192 clears only that bit of the decor view's flags, and setSystemBarsAppearance(0, 8)
     * clears only appearance bit 8 and leaves the others unchanged.
     */
    public final void i(int lightSystemBarsFlag, int lightSystemBarsAppearance, boolean isLight) {
        Window window = this.h;
        if (window != null) {
            if (isLight) {
                View decorView = window.getDecorView();
                decorView.setSystemUiVisibility(lightSystemBarsFlag | decorView.getSystemUiVisibility());
            } else {
                View decorView2 = window.getDecorView();
                decorView2.setSystemUiVisibility((~lightSystemBarsFlag) & decorView2.getSystemUiVisibility());
            }
        }
        WindowInsetsController windowInsetsController = this.g;
        if (isLight) {
            windowInsetsController.setSystemBarsAppearance(lightSystemBarsAppearance, lightSystemBarsAppearance);
        } else {
            windowInsetsController.setSystemBarsAppearance(0, lightSystemBarsAppearance);
        }
    }
}
