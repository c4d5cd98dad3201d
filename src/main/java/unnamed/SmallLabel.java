package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The one-line label of a list row, in the argument order the rows call it. */
public final class SmallLabel {
    private SmallLabel() {
    }

    public static void b(int changed, Composer composer, Modifier modifier, String text) {
        SmallLabels.SmallLabelText(modifier, text, composer, 0);
    }
}
