package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes the connection error message with the dialog state captured at construction; only
 * the composer comes from the call.
 */
public final class ErrorUpdateBlock implements Function2 {

    public final PaymentStateHolder dialogState;

    public final int changed;

    public final int kind;

    public ErrorUpdateBlock(PaymentStateHolder dialogState, int changed, int kind) {
        this.dialogState = dialogState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ConnectionDialogUtils.showErrorMessage(this.dialogState, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
