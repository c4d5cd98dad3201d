package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The footer of a loading card: its progress indicator. */
public final class PlaceholderFooter {
    private PlaceholderFooter() {
    }

    public static void show(int changed, int defaults, Composer composer, Modifier modifier) {
        ProgressViews.loading(changed, defaults, composer, modifier);
    }
}
