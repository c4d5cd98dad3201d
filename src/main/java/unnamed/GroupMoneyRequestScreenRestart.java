/*
 * Compose keeps an instance as the restart block of GroupMoneyRequestScreen and calls it when that
 * screen alone must recompose. The call runs the screen again with the same handlers and view
 * model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes GroupMoneyRequestUtilsKt.GroupMoneyRequestScreen with the arguments captured at
 * construction; only the composer comes from the call.
 */
public final class GroupMoneyRequestScreenRestart implements Function2 {

    public final Function1 onResult;

    public final Function0 onBack;

    public final GroupMoneyRequestViewModel3 viewModel;

    /**
     * This holds the changed bitmask that the screen first received from its caller.
     */
    public final int changed;

    public GroupMoneyRequestScreenRestart(Function1 onResult, Function0 onBack, GroupMoneyRequestViewModel3 viewModel, int changed) {
        this.onResult = onResult;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the screen runs its body instead of skipping it.
        // updateChangedFlags then turns the stored flags into ones that are valid for a restarted
        // call.
        GroupMoneyRequestUtilsKt.GroupMoneyRequestScreen(this.onResult, this.onBack, this.viewModel, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
