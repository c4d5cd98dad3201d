package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation's Spacer(modifier), composer first, under the name some screens call. */
public final class ComposerUtils2 {
    private ComposerUtils2() {
    }

    public static void verticalSpacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }
}
