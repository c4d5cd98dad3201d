/*
 * Lets Java screens call Spacer with the composer first. Both names reach foundation's Spacer with
 * the modifier unchanged and changed flags 0.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Forwarder: foundation-layout's Spacer under the name the screens call. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }
}
