/*
 * Calls PlateScreens.TransactionErrorContent again on recomposition, passing the retry callback
 * captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlateScreens.TransactionErrorContent: calls it again with the captured arguments. */
public final class ErrorContentRestartLambda implements Function2 {
    public final Function0 onRetry;

    public final int changed;

    public final int kind;

    public ErrorContentRestartLambda(Function0 onRetry, int changed, int kind) {
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only the composer comes from this call. The changedFlags argument is ignored, and the
        // captured flags, with the lowest bit set, pass through updateChangedFlags.
        PlateScreens.TransactionErrorContent(this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
