package deposittoibanpayment;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * UI state of the deposit-to-IBAN payment confirm screen: the service's title, the fee as shown, the
 * payment data the payment step starts from, and the error to show (null when there is none).
 */
public final class DepositToIbanPaymentUiState {
    public final String title;
    public final String amount;
    public final MutableStateFlow paymentData;
    public final String error;

    public DepositToIbanPaymentUiState(String title, String amount, MutableStateFlow paymentData, String error) {
        this.title = title;
        this.amount = amount;
        this.paymentData = paymentData;
        this.error = error;
    }
}
