/*
 * Captures one QrPaymentScreensKt.PaymentScreen call and repeats it when the composition asks,
 * handing over the new composer and the captured flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes QrPaymentScreensKt.PaymentScreen with the resolved view model; only the composer comes from the call.
 */
public final class PaymentScreenRestart implements Function2 {
    public final Function1 onBack;
    public final Function0 onClose;
    public final QrCodeVerificationViewModel viewModel;
    public final int changed;
    public final int kind;

    /**
     * Parameters arrive in a different order from the call: flags and kind first, then viewModel,
     * onClose, onBack, while PaymentScreen takes onBack, onClose, viewModel; callers must follow
     * this constructor's order.
     */
    public PaymentScreenRestart(int changed, int kind, QrCodeVerificationViewModel viewModel, Function0 onClose, Function1 onBack) {
        this.onBack = onBack;
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        QrPaymentScreensKt.PaymentScreen(this.onBack, this.onClose, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
