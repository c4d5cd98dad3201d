package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A list's empty state: the app's empty-state view in the given bounds. */
public abstract class EmptyStateView {

    public static final void EmptyStateView(int changed, Composer composer, Modifier modifier) {
        EmptyViews.show(modifier, composer, 0);
    }
}
