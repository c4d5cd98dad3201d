package billconfirm

import labels.LabelIcon

/**
 * UI state of the confirm screen of a bill found by payment id: the bill, its formatted amount,
 * the title and icon of its kind and where the payment inquiry stands (paymentmethod.PaymentMethod,
 * then unnamed.Success or unnamed.ErrorState3).
 */
data class ConfirmState(
    val billId: String,
    val amount: String,
    val label: LabelIcon,
    val paymentMethod: Any,
)
