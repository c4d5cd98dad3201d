/*
 * Lets Compose run BankIcon again for the same bank when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardSourceComposables.BankIcon: calls it again with the captured arguments. */
public final class BankIconRestartLambda implements Function2 {
    public final BankInfo bankInfo;

    public final int changed;

    public BankIconRestartLambda(BankInfo bankInfo, int changed) {
        this.bankInfo = bankInfo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The flags argument is not read. The captured flags, with the low bit set, go through
        // updateChangedFlags, so the rerun does not skip.
        CardSourceComposables.BankIcon(this.bankInfo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
