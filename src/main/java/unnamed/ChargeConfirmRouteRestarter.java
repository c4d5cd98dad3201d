/*
 * Holds the arguments of one ChargeConfirmRoute call and, when invoked with a composer, runs
 * ChargeConfirmRoute again with the same view model, payment data and callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PaymentScreensKt.ChargeConfirmRoute: calls it again with the captured arguments. */
public final class ChargeConfirmRouteRestarter implements Function2 {
    public final PaymentViewModel paymentViewModel;

    public final PaymentData paymentData;

    public final Function1 onBack;

    public final Function0 onClose;

    public final int changed;

    public final int kind;

    public ChargeConfirmRouteRestarter(PaymentViewModel paymentViewModel, PaymentData paymentData, Function1 onBack, Function0 onClose, int changed, int kind) {
        this.paymentViewModel = paymentViewModel;
        this.paymentData = paymentData;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Sets the low bit of the stored changed flags and passes them through updateChangedFlags
        // before the call. The second argument to invoke is not read.
        PaymentScreensKt.ChargeConfirmRoute(this.paymentViewModel, this.paymentData, this.onBack, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
