package unnamed;

import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shared payment screen's result callback on a car-services screen: the payment sheet step goes
 * to the first callback with its payment data, the receipt step to the second with the receipt.
 * Both kinds built (1 and 2) behave alike.
 */
public final class PaymentCallbackLambda implements Function1 {
    public final Function1 onPaymentSheet;
    public final Function1 onReceipt;
    public final int kind;

    public PaymentCallbackLambda(Function1 onPaymentSheet, Function1 onReceipt, int kind) {
        this.onPaymentSheet = onPaymentSheet;
        this.onReceipt = onReceipt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        if (step instanceof OpenPaymentSheetEvent) {
            this.onPaymentSheet.invoke(((OpenPaymentSheetEvent) step).getPaymentData());
        } else if (step instanceof ShowReceiptEvent) {
            this.onReceipt.invoke(((ShowReceiptEvent) step).getReceipt());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
