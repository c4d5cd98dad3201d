package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.lorredex.mbs.payment.presentation.model.PaymentData;
import kotlin.jvm.functions.Function1;

/**
 * The payment step under another name: the header content, the selection callback, the amount
 * text state and the payment data, with the same changed and defaults flags.
 */
public final class PaymentMethodViews {
    private PaymentMethodViews() {
    }

    public static void selector(Object header, Function1 onSelect, Object amountState, PaymentData paymentData, CardDetailsViewModel cardDetailsViewModel, Composer composer, int changed, int defaults) {
        PaymentScreenKt.PaymentScreen((Function2) header, onSelect, (MutableState) amountState, paymentData, cardDetailsViewModel, composer, changed, defaults);
    }
}
