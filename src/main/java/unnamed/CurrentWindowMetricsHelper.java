/*
 * Reads the current window's bounds and display density from the platform WindowManager. Two
 * separate singleton instances are exposed, and both behave the same.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;

import java.util.Objects;

public final class CurrentWindowMetricsHelper implements ScreenBrightnessReader, WindowSizeProvider {
    public static final CurrentWindowMetricsHelper appInstance = new CurrentWindowMetricsHelper();
    public static final CurrentWindowMetricsHelper instance = new CurrentWindowMetricsHelper();

    @Override
    public float readBrightness(Context context) {
        // Despite the method name, this returns the display density of the current window metrics,
        // not a brightness level.
        return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsHolder computeWindowMetrics(Context context, ScreenBrightnessReader screenBrightnessReader) {
        WindowManager windowManager;
        // A UI context has its own WindowManager tied to its window; any other context falls back
        // to the application context's WindowManager.
        if (context.isUiContext()) {
            windowManager = context.getSystemService(WindowManager.class);
        } else {
            windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
        }
        // Bounds and density come from two separate getCurrentWindowMetrics() calls on the same
        // manager.
        return new WindowMetricsHolder(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()), windowManager.getCurrentWindowMetrics().getDensity());
    }
}
