/*
 * Re-runs a composable when its recompose scope restarts. The runtime calls invoke with the
 * composer and a changed-flags integer, and the call goes back into EmptyTransactionList with the
 * flags saved from the first composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletComposables.EmptyTransactionList (kind 5): runs it again. */
public final class ComposeWrapper implements Function2 {
    public final int changed;
    public final int kind;

    public ComposeWrapper(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 0 forces the restarted call to run its body instead of skipping;
        // updateChangedFlags then adjusts the other stored bits before they are passed in.
        WalletComposables.EmptyTransactionList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) obj);
        return Unit.INSTANCE;
    }
}
