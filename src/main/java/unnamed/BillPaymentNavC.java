/*
 * Hosts the electricity bill's payment step under Compose's restart-group protocol. It resolves
 * the view model, observes its payment data, collects its payment-state events into onResult, and
 * renders ChargeConfirmRoute with a callback that passes the receipt to paymentResult. Both
 * remembered callbacks are rebuilt only when onResult or the view model instance changes, and
 * Restart calls show again when this scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Payment route of the electricity bill, as the gas bill's: the payment screen over the route's
 * payment data; its result goes to the view model, whose receipt route is handed to onResult.
 */
public abstract class BillPaymentNavC {

    public static final void show(ElectricityBillConfirmViewModel viewModel, Function0 onBack, Function1 onResult, Composer composer, int changed) {
        // getClass() on each callback throws NullPointerException at once if it is null.
        onBack.getClass();
        onResult.getClass();
        composer.startRestartGroup(-542105781);
        // Three bits per parameter: with changed 0, an unchanged onBack adds 16 and a new one 32,
        // and an unchanged onResult adds 128 and a new one 256; the 2 sits in the view model's
        // slot.
        int flags = changed | 2 | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onResult) ? 256 : 128);
        // Mask 147 keeps bits 1, 2, 16 and 128, so skipping is possible only for 2|16|128 = 146; a
        // new onBack gives 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if (((flags & 147) != 146 || !composer.getSkipping())) {
            composer.startDefaults();
            int dirty;
            // Bit 1 comes from Restart; with valid defaults the captured view model is kept,
            // otherwise one is resolved for the ViewModelStoreOwner, replacing the argument.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~14;
            } else {
                ViewModelStoreOwner owner = e77.a(composer);
                // Without an owner the method returns before drawing anything.
                if (owner == null) {
                    mz.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = cee.g(rca.e(owner), composer);
                CreationExtras extras = rca.d(owner);
                viewModel = (ElectricityBillConfirmViewModel) h5e.k(vu9.a(ElectricityBillConfirmViewModel.class), owner, factory, extras, composer);
                // Clearing bits 2, 4 and 8 drops the view model's slot from the flags used below.
                dirty = flags & ~14;
            }
            composer.endDefaults();
            State paymentDataState = oye.e(viewModel.paymentDataState, composer);
            SharedFlow events = viewModel.paymentStateFlow;
            // 896 covers onResult's bits; the result is 256 only when onResult is a new instance,
            // which forces a new collector.
            boolean resultChanged = (dirty & 896) == 256;
            Object collector = composer.rememberedValue();
            if (resultChanged || collector == Composer.Companion.getEmpty()) {
                collector = new ResultCollector(onResult, null, 6);
                composer.updateRememberedValue(collector);
            }
            FlowEffects.collectEvents(events, (Function2) collector, composer, 0);
            PaymentData paymentData = (PaymentData) paymentDataState.getValue();
            // Keyed on the view model instance, so the receipt callback does not keep pointing at
            // a replaced view model.
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object paymentResult = composer.rememberedValue();
            if (viewModelChanged || paymentResult == Composer.Companion.getEmpty()) {
                paymentResult = new PaymentResult(viewModel);
                composer.updateRememberedValue(paymentResult);
            }
            // (dirty << 6) & 7168 moves onBack's bits 16, 32, 64 to 1024, 2048, 4096, the slot of
            // the fourth argument; an unchanged onBack passes 1024.
            PaymentScreensKt.ChargeConfirmRoute(null, paymentData, (Function1) paymentResult, onBack, composer, (dirty << 6) & 7168);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new Restart(viewModel, onBack, onResult, changed));
        }
    }

    /** Hands the payment screen's receipt to the view model. */
    static final class PaymentResult implements Function1 {
        private final ElectricityBillConfirmViewModel viewModel;

        PaymentResult(ElectricityBillConfirmViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object invoke(Object receipt) {
            viewModel.paymentResult((ReceiptContent) receipt);
            return Unit.INSTANCE;
        }
    }

    static final class Restart implements Function2 {
        private final ElectricityBillConfirmViewModel viewModel;
        private final Function0 onBack;
        private final Function1 onResult;
        private final int changed;

        Restart(ElectricityBillConfirmViewModel viewModel, Function0 onBack, Function1 onResult, int changed) {
            this.viewModel = viewModel;
            this.onBack = onBack;
            this.onResult = onResult;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object ignored) {
            // changed | 1 sets bit 1, so show keeps the captured view model instead of resolving a
            // new one.
            show(viewModel, onBack, onResult, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
