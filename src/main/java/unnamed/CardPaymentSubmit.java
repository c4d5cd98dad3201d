package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pay callback of the charge confirm screen, called with the wallet id and the amount: logs the
 * submit with payment method "CARD", then starts the payment in the view model's scope (split out
 * of the merged MultiCaseFunction).
 */
public final class CardPaymentSubmit implements Function2 {
    public final PaymentViewModel viewModel;

    public CardPaymentSubmit(PaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String walletId = (String) obj;
        String amount = (String) obj2;
        walletId.getClass();
        amount.getClass();
        PaymentViewModel paymentViewModel = this.viewModel;
        PaymentData paymentData = paymentViewModel.paymentData;
        // paymentData is set before the screen can pay.
        if (paymentData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("paymentData");
            throw null;
        }
        paymentViewModel.trackPaymentSubmit(paymentData.getAnalyticEntity(), "CARD");
        CoroutineLauncher.launch(ViewModelScope.of(paymentViewModel), null, null, new CoroutineBlock(paymentViewModel, walletId, amount, null, 10), 3);
        return Unit.INSTANCE;
    }
}
