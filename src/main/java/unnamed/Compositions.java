package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;

/**
 * Forwarder: compose-runtime's rememberCompositionContext under the name the decompiled code calls.
 */
public final class Compositions {
    private Compositions() {
    }

    public static CompositionContext rememberParent(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
