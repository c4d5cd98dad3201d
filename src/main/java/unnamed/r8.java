package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: R8's name for Compose UI's ComposedModifierKt; h is materializeModifier (the
 * modifier a layout node gets, with composed parts resolved).
 */
public final class r8 {

    public static Modifier h(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    private r8() {
    }
}
