package unnamed

import androidx.compose.runtime.MutableState

/**
 * The card-to-IBAN confirm screen's state (ConfirmPaymentViewModel): the service's title, the fee
 * as shown, the payment the fee is paid by, and the conversion's status (null until confirmed).
 */
data class ConfirmPaymentUiState(
    @JvmField val title: String,
    @JvmField val amount: String,
    @JvmField val paymentState: MutableState<*>?,
    @JvmField val status: ConversionStatus?,
)
