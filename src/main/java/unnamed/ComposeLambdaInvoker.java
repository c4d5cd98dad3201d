/*
 * Captures the arguments of one InsetsCompatKt.render call so that a Composer can replay it later
 * as a two-argument function that returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker implements Function2 {
    public final Modifier modifier;

    public final boolean enabled;

    public final Function0 onAction;
    public final float value;
    public final int changedFlags;

    public ComposeLambdaInvoker(Modifier modifier, boolean enabled, float value, Function0 onAction, int changedFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.value = value;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags passed on are the stored
        // changedFlags with the lowest bit forced on, run through PriorityCalc.spreadBits.
        int updatedFlags = PriorityCalc.spreadBits(this.changedFlags | 1);
        InsetsCompatKt.render(this.modifier, this.enabled, this.value, this.onAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
