/*
 * Gives screens a static entry point to Compose's materializeModifier, which expands composed
 * modifiers against the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** Forwarder: an alias of Compose's ComposedModifierKt (materializeModifier). */
public final class ModifierResolver {
    private ModifierResolver() {
    }

    /**
     * The composer and the modifier pass straight through.
     */
    public static Modifier resolveScopedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
