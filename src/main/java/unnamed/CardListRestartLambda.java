/*
 * Replays CardManagementScreen with the modifier, three callbacks and view model captured from its
 * first call, taking only the composer from each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.lorredex.mbs.cardmanagement.ui.viewModel.CardManagementViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardSourceComposables.CardManagementScreen: calls it again with the captured arguments. */
public final class CardListRestartLambda implements Function2 {
    public final Modifier modifier2;

    public final Function1 onNavigate;

    public final Function1 onThrowable;

    public final Function0 onDismiss;

    /**
     * The same view model instance is passed back on every replay, so the screen keeps working on
     * the state that instance already holds.
     */
    public final CardManagementViewModel viewModel;

    public final int changed;

    public final int kind;

    public CardListRestartLambda(Modifier modifier2, Function1 onNavigate, Function1 onThrowable, Function0 onDismiss, CardManagementViewModel viewModel, int changed, int kind) {
        this.modifier2 = modifier2;
        this.onNavigate = onNavigate;
        this.onThrowable = onThrowable;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changed | 1 sets the force bit so the replay is not skipped, and updateChangedFlags
        // adjusts the captured flags for the new call.
        CardSourceComposables.CardManagementScreen(this.modifier2, this.onNavigate, this.onThrowable, this.onDismiss, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
