/*
 * Restart callback for WalletUiUtils.drawEmptyBillList. It keeps the modifier and changed bits
 * from the first call and repeats the call when Compose invalidates that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of WalletUiUtils.drawEmptyBillList: draws it again with the saved arguments. */
public final class EmptyBillListScope implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public EmptyBillListScope(Modifier modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer comes from the runtime at restart, and the second argument is ignored. The
        // stored bits gain the force bit and pass through updateChangedFlags.
        WalletUiUtils.drawEmptyBillList(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
