/*
 * Keeps the arguments of one amountDifferenceText call so Compose can run it again for the same
 * scope. invoke ignores the flags it is handed and reuses the saved ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of MoneyRequestUiKt.amountDifferenceText: calls it again with the captured arguments. */
public final class AmountDifferenceRestartLambda implements Function2 {
    public final Modifier modifier;

    public final State mutableState;

    public final long l;

    public final int changed;

    public final int kind;

    public AmountDifferenceRestartLambda(Modifier modifier, State mutableState, long l, int changed, int kind) {
        this.modifier = modifier;
        this.mutableState = mutableState;
        this.l = l;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The saved flags get bit 0 set, which Compose reads as a forced run, then pass through
        // updateChangedFlags before the call.
        MoneyRequestUiKt.amountDifferenceText(this.modifier, this.mutableState, this.l, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
