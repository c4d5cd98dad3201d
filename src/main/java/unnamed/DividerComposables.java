package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation's Spacer(modifier) (see BillEditScreenB.spacer), under the name ComposeScreens6 gives it. */
public final class DividerComposables {
    private DividerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        BillEditScreenB.spacer(composer, modifier);
    }
}
