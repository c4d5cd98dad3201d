/*
 * Keeps validatedInputsFrom's five arguments as untyped fields and, when its scope restarts, casts
 * them back and calls it again with the composer the call supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReminderComposables.validatedInputsFrom: calls the composable again with the captured arguments. */
public final class ValidatedInputsRecompose implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final int changed;

    /**
     * a3 arrives as a boolean and is boxed into the Object field; invoke casts it back to Boolean.
     */
    public ValidatedInputsRecompose(Object a0, Object a1, Object a2, boolean a3, Object a4, int changed) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // A field of another type makes its cast throw ClassCastException; bit 0 on the flags
        // forces the rerun.
        ReminderComposables.validatedInputsFrom((TaggedHolder) this.a0, (UserVpnMonitor) this.a1, (Modifier) this.a2, (Boolean) this.a3, (ComposableLambdaImpl) this.a4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
