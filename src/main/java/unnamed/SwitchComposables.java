/*
 * Passes every argument, including the Composer and the changed and defaults bit masks, unchanged
 * to ButtonKt.Button, which is the static entry point of material3's Button. Callers can therefore
 * reach that button under the name Switch.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The material filled button, under the name the dialog code calls it by.
 */
public final class SwitchComposables {
    /**
     * The private constructor leaves the class as a holder of one static method.
     */
    private SwitchComposables() {
    }

    /**
     * The changed and defaults masks are passed on untouched, so callers must build them for
     * Button's own parameter list, in the order given here.
     */
    public static void Switch(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors, ButtonElevation elevation,
            BorderStroke border, PaddingValues contentPadding, MutableInteractionSource interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
