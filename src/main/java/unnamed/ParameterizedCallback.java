/*
 * A Function2 that stores the arguments for one GradientBackground call and, when invoked with a
 * Composer, repeats that call with the stored modifier, gradient spec and two long values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedCallback implements Function2 {
    public final Modifier context;
    public final GradientSpec config;
    public final long minValue;
    public final long maxValue;
    public final int flags;

    public ParameterizedCallback(Modifier context, GradientSpec config, long minValue, long maxValue, int flags) {
        this.context = context;
        this.config = config;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = this.flags;
        // The second argument is ignored, and the stored flags are ORed with 1 and passed through
        // updateChangedFlags before the call.
        BankAccountScreens.GradientBackground(this.context, this.config, this.minValue, this.maxValue, (Composer) arg1, PriorityCalc.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
