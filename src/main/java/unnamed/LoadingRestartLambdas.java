/*
 * Holds the arguments of one LoadingIndicator call so that Compose can run the call again when its
 * scope is invalidated. invoke gets the composer from the runtime and re-enters
 * ContactPickerComposables.LoadingIndicator with the stored modifier and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ContactPickerComposables.LoadingIndicator: calls it again with the captured arguments. */
public final class LoadingRestartLambdas implements Function2 {
    /**
     * The modifier first passed to LoadingIndicator, reused unchanged on each restart.
     */
    public final Modifier modifier;

    public final int changed;

    public final int kind;

    public LoadingRestartLambdas(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // OR-ing 1 sets the lowest changed bit, which the Compose runtime reads as a forced
        // recomposition, so the restarted call is not skipped.
        ContactPickerComposables.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
