package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The loading indicator of a screen or card; bit 0 of defaults means no modifier was passed. */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void loading(int changed, int defaults, Composer composer, Modifier modifier) {
        ProgressIndicatorRow.show((defaults & 1) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    public static void showProgress(int changed, int defaults, Composer composer, Modifier modifier) {
        loading(changed, defaults, composer, modifier);
    }
}
