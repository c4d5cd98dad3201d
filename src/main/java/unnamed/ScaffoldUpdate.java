/*
 * Restart block for BillPaymentScreens.ErrorScaffold. When its scope recomposes, it replays the
 * captured error state and retry callback with the first call's change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of BillPaymentScreens.ErrorScaffold (kind 4): runs it again with the captured arguments. */
public final class ScaffoldUpdate implements Function2 {
    public final ErrorUiState err;
    public final Function0 onRetry;
    public final int changed;
    public final int kind;

    public ScaffoldUpdate(ErrorUiState err, Function0 onRetry, int changed, int kind) {
        this.err = err;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing 1 sets the force bit, so the restarted ErrorScaffold draws instead of skipping on
        // its first check.
        BillPaymentScreens.ErrorScaffold(this.err, this.onRetry, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
