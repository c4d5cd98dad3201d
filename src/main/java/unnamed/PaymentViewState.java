package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The charity confirm screen's state: the formatted amount, the charity's name and logo from the
 * inquiry, and the payment data the shared payment section reads.
 */
public final class PaymentViewState {
    public final String amount;
    public final String charityName;
    public final String charityLogo;
    public final MutableState paymentData;

    public PaymentViewState(String amount, String charityName, String charityLogo, MutableState paymentData) {
        this.amount = amount;
        this.charityName = charityName;
        this.charityLogo = charityLogo;
        this.paymentData = paymentData;
    }
}
