package electricityconfirm

import paymentsource.PaymentSource

/**
 * UI state of the electricity bill confirm screen: the bill, its payment date and amount, the offer to
 * save the bill (null when none is shown) and where the payment inquiry stands
 * (confirmstate.IdleConfirmState, then unnamed.Success or unnamed.ErrorState10).
 */
data class ConfirmElectricityBillUiState(
    val billId: String,
    val date: String,
    val amount: String,
    val paymentSource: PaymentSource?,
    val confirmState: Any,
)
