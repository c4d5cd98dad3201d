package unnamed;

import com.lorredex.mbs.payment.presentation.model.PaymentData;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent;
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent;
import com.lorredex.mbs.receipt.domain.model.ReceiptContent;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A confirm screen's handler for the payment next steps its view model sends (kind 0, the charity
 * confirm screen): the payment sheet step goes to onSuccess with its payment data, the receipt
 * step to onFailure with the receipt, as the top-up screen hands its result on.
 */
public final class PaymentStepLambda implements Function1 {
    public final Function1 onSuccess;
    public final Function1 onFailure;
    public final int kind;

    public PaymentStepLambda(Function1 onSuccess, Function1 onFailure, int kind) {
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object step) {
        if (step instanceof OpenPaymentSheetEvent) {
            PaymentData paymentData = ((OpenPaymentSheetEvent) step).getPaymentData();
            this.onSuccess.invoke(paymentData);
        } else if (step instanceof ShowReceiptEvent) {
            ReceiptContent receipt = ((ShowReceiptEvent) step).getReceipt();
            this.onFailure.invoke(receipt);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
