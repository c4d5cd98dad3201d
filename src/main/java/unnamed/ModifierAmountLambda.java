/*
 * Replays one WalletScreens2.WalletCardAmountRow call with the modifier and amount it was first
 * given. Compose calls it with a composer whenever the row's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of WalletCardAmountRow: runs it again with the captured arguments.
 */
public final class ModifierAmountLambda implements Function2 {
    public final Modifier modifier;
    /**
     * The amount is stored as a primitive long, so it is never boxed between the original call and
     * the rerun.
     */
    public final long amount;
    public final int changed;
    public final int kind;

    public ModifierAmountLambda(Modifier modifier, long amount, int changed, int kind) {
        this.modifier = modifier;
        this.amount = amount;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The argument order is flags, amount, composer, then modifier, which differs from the
        // constructor's order. Swapping the positions would mistype the call.
        WalletScreens2.WalletCardAmountRow(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.amount, (Composer) obj, this.modifier);
        return Unit.INSTANCE;
    }
}
