package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The loading view of a screen status: a circular progress indicator in a box with the given
 * modifier. Callers pass the changed flags first and the modifier last.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static final void ProgressIndicator(int changed, Composer composer, Modifier modifier) {
        // The caller's flag bits are laid out for its own parameter order, so the box compares
        // its modifier itself.
        LoadingIndicatorBoxKt.LoadingIndicatorBox(modifier, composer, 0);
    }
}
