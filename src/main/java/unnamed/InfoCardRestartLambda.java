/*
 * Captures every argument of one InfoCard call, including its two change masks and its defaults
 * mask, so Compose can replay the call with a new composer when the card's restart scope fires.
 * invoke passes the fields back in the order they were stored.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ScreenComponents.InfoCard: calls it again with the captured arguments. */
public final class InfoCardRestartLambda implements Function2 {
    public final Modifier modifier;

    /**
     * The text state shown in the card, handed back unchanged on each restart.
     */
    public final TextState value;

    /**
     * Kept as the same callback instance across restarts.
     */
    public final Function1 onValueChange;

    public final boolean z;

    public final boolean z2;

    public final boolean z3;

    public final Function2 function2;

    public final Function2 function22;

    public final Function2 function23;

    public final Function2 function24;

    public final Function2 function25;

    public final Function2 function26;

    public final Function2 function27;

    /**
     * Passed through, along with the keyboard options, keyboard actions and text style, exactly as
     * the first call received them.
     */
    public final VisualTransformation visualTransformation;

    public final KeyboardOptions keyboardOptions;

    public final KeyboardActions keyboardActions;

    public final boolean z4;

    public final int i;

    public final int i2;

    public final TextStyle textStyle;

    public final InteractionSource interactionSource;

    /**
     * Mask for the first group of parameters; invoke sets its low bit before the update.
     */
    public final int changed;

    /**
     * Mask for the parameters beyond the first mask's range; restarts pass it without the low bit,
     * because only the first mask gets | 1 in invoke.
     */
    public final int changed1;

    /**
     * Bit mask of the parameters that were left at their default values; it is replayed unchanged
     * so the same parameters take their defaults again.
     */
    public final int defaults;

    public InfoCardRestartLambda(Modifier modifier, TextState value, Function1 onValueChange, boolean z, boolean z2, boolean z3, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, Function2 function27, VisualTransformation visualTransformation, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean z4, int i, int i2, TextStyle textStyle, InteractionSource interactionSource, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.value = value;
        this.onValueChange = onValueChange;
        this.z = z;
        this.z2 = z2;
        this.z3 = z3;
        this.function2 = function2;
        this.function22 = function22;
        this.function23 = function23;
        this.function24 = function24;
        this.function25 = function25;
        this.function26 = function26;
        this.function27 = function27;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.z4 = z4;
        this.i = i;
        this.i2 = i2;
        this.textStyle = textStyle;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming changedFlags is not read, and only the composer comes from the call. The
        // order must match InfoCard's signature because several neighbouring parameters share a
        // type; for example, swapping two Function2 slots would still compile.
        ScreenComponents.InfoCard(this.modifier, this.value, this.onValueChange, this.z, this.z2, this.z3, this.function2, this.function22, this.function23, this.function24, this.function25, this.function26, this.function27, this.visualTransformation, this.keyboardOptions, this.keyboardActions, this.z4, this.i, this.i2, this.textStyle, this.interactionSource, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
