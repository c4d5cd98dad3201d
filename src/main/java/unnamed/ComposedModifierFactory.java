/*
 * Turns a modifier that may hold composed elements into one that can be used directly, resolving
 * those elements against the given composer. The five static methods are interchangeable aliases
 * with identical results, so callers may use any of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Forwarder: Compose UI's ComposedModifierKt under the names the decompiled code calls.
 * All are materializeModifier (Compose 1.7.6 hides the bare materialize from Java).
 */
public final class ComposedModifierFactory {

    /**
     * Like the other four, this must be called while the composer is composing, since resolving
     * composed elements runs their factories inside the composition.
     */
    public static Modifier h(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveScopedModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolveModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /**
     * The constructor is private, so the class only ever serves as a holder of static forwarders.
     */
    private ComposedModifierFactory() {
    }
}
