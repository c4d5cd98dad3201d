/*
 * Repeats one ShowcaseUi.PaymentResultScreen call with the stored view model and callbacks; each
 * invoke passes the supplied composer and the captured changed flags with bit 0 set, while the
 * incoming flags are discarded.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ShowcaseUi.PaymentResultScreen (kind 5): runs it again with the captured arguments. */
public final class PaymentResultUpdate implements Function2 {
    /**
     * Typed fields, so a wrong argument type is rejected at construction rather than at restart.
     */
    public final WaterBillPaymentViewModel viewModel;
    public final Function0 onBack;
    public final Function1 onUiEvent;
    public final int changed;
    public final int kind;

    public PaymentResultUpdate(WaterBillPaymentViewModel viewModel, Function0 onBack, Function1 onUiEvent, int changed, int kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onUiEvent = onUiEvent;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Captured flags of 6, for example, are passed on as 6 | 1 = 7.
        ShowcaseUi.PaymentResultScreen(this.viewModel, this.onBack, this.onUiEvent, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
