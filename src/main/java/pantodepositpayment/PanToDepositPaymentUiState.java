package pantodepositpayment;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * UI state of the card-to-deposit payment confirm screen: the service's title, the fee as shown, the
 * payment data the payment step starts from, and the error to show (null when there is none).
 */
public final class PanToDepositPaymentUiState {
    public final String title;
    public final String amount;
    public final MutableStateFlow paymentData;
    public final String error;

    public PanToDepositPaymentUiState(String title, String amount, MutableStateFlow paymentData, String error) {
        this.title = title;
        this.amount = amount;
        this.paymentData = paymentData;
        this.error = error;
    }
}
