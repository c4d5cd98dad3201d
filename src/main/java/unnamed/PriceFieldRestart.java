/*
 * Reruns CardTransferScreens.showPriceField when Compose restarts its group. The captured amount
 * and onDone are passed back unchanged. The second invoke argument must be an Integer, but its
 * value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of showPriceField: runs it again with the captured arguments.
 */
public final class PriceFieldRestart implements Function2 {
    public final FeeInfo amount;
    public final Function0 onDone;
    public final int changed;
    public final int kind;

    public PriceFieldRestart(FeeInfo amount, Function0 onDone, int changed, int kind) {
        this.amount = amount;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The stored changed flags are sent with bit 0 set, so the rerun executes the body instead
        // of skipping it.
        CardTransferScreens.showPriceField(this.amount, this.onDone, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
