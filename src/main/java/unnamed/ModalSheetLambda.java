/*
 * Restart lambda for WalletCashoutUiKt.ModalSheetContainer. Compose holds it on the recompose
 * scope and calls it with a composer whenever that scope must run again. The modifier and dismiss
 * callback are replayed exactly as they were first passed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Re-invokes the composable ModalSheetContainer with the arguments captured at construction. The
 * call site passes a kind number, kept in kind.
 */
public final class ModalSheetLambda implements Function2 {
    public final Modifier modifier;

    public final Function0 onDismiss;

    /**
     * These are the change flags of the original ModalSheetContainer call.
     */
    public final int changed;

    public final int kind;

    public ModalSheetLambda(Modifier modifier, Function0 onDismiss, int changed, int kind) {
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // ORing 1 into changed sets the force bit, so the container is recomposed instead of being
        // skipped because its arguments are the same.
        WalletCashoutUiKt.ModalSheetContainer(this.modifier, this.onDismiss, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
