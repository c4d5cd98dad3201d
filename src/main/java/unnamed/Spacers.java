package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: foundation's Spacer(modifier) for callers that pass the composer first.
 */
public final class Spacers {
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    private Spacers() {
    }

    /** Spacer(modifier.height(dimensionResource(id))): a vertical gap of a dimension resource. */
    public static void heightSpacer(int id, Composer composer, Modifier modifier, Composer applyComposer) {
        ei1.r(id, composer, modifier, applyComposer);
    }
}
