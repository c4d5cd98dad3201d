package charityconfirm;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * UI state of the charity donation confirm screen: the amount as shown, the charity's title and
 * logo, and the payment data the payment step starts from.
 */
public final class CharityConfirmUiState {
    public final String amount;
    public final String title;
    public final String logo;
    public final MutableStateFlow paymentData;

    public CharityConfirmUiState(String amount, String title, String logo, MutableStateFlow paymentData) {
        this.amount = amount;
        this.title = title;
        this.logo = logo;
        this.paymentData = paymentData;
    }
}
