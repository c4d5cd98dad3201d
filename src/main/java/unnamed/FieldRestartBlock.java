/*
 * Lambda the composer keeps to run inputField again when its scope is invalidated; the arguments
 * are those of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of AppComposables.inputField: calls it again with the captured arguments. */
public final class FieldRestartBlock implements Function2 {
    public final Modifier modifier2;

    public final ErrorState errorState;

    public final Function1 function1;

    public final int changed;

    public final int kind;

    public FieldRestartBlock(Modifier modifier2, ErrorState errorState, Function1 function1, int changed, int kind) {
        this.modifier2 = modifier2;
        this.errorState = errorState;
        this.function1 = function1;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags are not read; the low bit set on the captured flags makes the rerun
        // draw instead of skip, and the result is passed through updateChangedFlags.
        AppComposables.inputField(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.function1, (Composer) composer, this.modifier2, this.errorState);
        return Unit.INSTANCE;
    }
}
