/*
 * Stores the arguments of one showReminderCreation call so the recompose scope can run it again.
 * invoke ignores the flags Compose passes in and reuses the stored ones.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardTransferScreens.showReminderCreation: calls it again with the captured arguments. */
public final class ReminderCreationRestartLambda implements Function2 {
    public final Function0 onBack;

    public final Function1 onResult;

    public final ResultViewModel viewModel;

    public final int changed;

    public ReminderCreationRestartLambda(Function0 onBack, Function1 onResult, ResultViewModel viewModel, int changed) {
        this.onBack = onBack;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets bit 0 on the stored flags before updateChangedFlags, as ReminderInfoHeader.Restart
        // does. The captured onBack, onResult and viewModel are passed on unchanged.
        CardTransferScreens.showReminderCreation(this.onBack, this.onResult, this.viewModel, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
