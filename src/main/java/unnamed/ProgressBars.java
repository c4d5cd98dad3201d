package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A progress bar: progress (0..1) drawn in color over trackColor, in the given modifier. The
 * leaderboard preview's score bar calls it with R8's argument order and masks.
 */
public final class ProgressBars {
    private ProgressBars() {
    }

    public static void linear(Modifier modifier, float progress, long color, long trackColor, Composer composer,
            int changed, int defaults) {
        ProgressBarForwarder.linear(modifier, progress, color, trackColor, composer, 0);
    }
}
