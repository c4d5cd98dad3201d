package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ReceiptUi.PaymentResultRoute: calls the composable again with the captured arguments. Kind 7 and the constructor only it uses stand in RecomposeCallbackUnused: its site is in a file the launcher does not reach. */
public final class RecomposeCallback implements Function2 {
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final int changed;
    public final int kind;

    public RecomposeCallback(Object a0, Object a1, Object a2, int changed, int kind) {
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 12:
                ReceiptUi.PaymentResultRoute((BillPaymentViewModel) this.a0, (Function0) this.a1, (Function1) this.a2, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return Unit.INSTANCE;
    }
}
