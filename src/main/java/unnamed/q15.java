/*
 * Calls AnimatedVisibility with null arguments replaced by concrete values, and builds the default
 * mask that tells the library which of those values to ignore.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** Forwarder: the animation library's AnimatedVisibility; a null modifier or label keeps its default. */
public final class q15 {
    private q15() {
    }

    public static void d(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit, String label,
            Function3 content, Composer composer, int changed) {
        // Bit 2 marks the modifier (second parameter) as defaulted and bit 16 the label (fifth).
        // For example, both null gives 2 | 16 = 18, and a given modifier with a null label gives
        // 16.
        int defaults = (modifier == null ? 2 : 0) | (label == null ? 16 : 0);
        // Non-null placeholders still fill the defaulted slots, because each slot needs a value.
        AnimatedVisibilityKt.AnimatedVisibility(visible, modifier == null ? Modifier.Companion : modifier, enter, exit,
                label == null ? "AnimatedVisibility" : label, content, composer, changed, defaults);
    }
}
