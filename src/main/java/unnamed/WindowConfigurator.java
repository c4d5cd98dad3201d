/*
 * Sets the window attributes' display cutout layout mode to 1 via MultiServiceAdapter.
 */
package unnamed;

import android.view.Window;

public class WindowConfigurator extends WindowConfiguratorBase {
    @Override
    public void applyToWindow(Window window) {
        MultiServiceAdapter.setLayoutInDisplayCutoutMode(window.getAttributes(), 1);
    }
}
