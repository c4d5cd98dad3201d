package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The progress area of a loading placeholder: the screen's loading indicator in the given bounds. */
public abstract class ProgressScreens {

    public static final void ProgressScreen(int changed, Composer composer, Modifier modifier) {
        ProgressViews.loading(changed, 0, composer, modifier);
    }
}
