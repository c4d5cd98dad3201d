/*
 * Builds a CameraPipe from a camera config by assembling its component graph inside a system trace
 * section.
 */
package unnamed;

import android.os.Trace;

public abstract class CameraPipeFactory {
    public static final LongValue DEFAULT_ZERO = CashoutConfirmSheet.mutableIntOf(0);

    public static final CameraPipe createCamera(CameraConfig cameraConfig) {
        AppComponent appComponent;
        try {
            // The try/finally keeps beginSection and endSection paired even if a constructor
            // throws, and the CameraPipe itself is built after the section closes.
            Trace.beginSection("CameraPipe");
            ColorAdapter colorAdapter = new ColorAdapter(cameraConfig, 16);
            ComponentAdapter thirdPartyCameraComponent = new ComponentAdapter(cameraConfig.context);
            appComponent = new AppComponent(colorAdapter, thirdPartyCameraComponent);
        } finally {
            Trace.endSection();
        }
        return new CameraPipe(appComponent);
    }

}
