package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep

/**
 * The payment part of the top-up confirm screen (PaymentTopUpComposables): the shared payment
 * screen (PaymentScreenKt.PaymentScreen, the gateway list with its wallet and card payments) for
 * the given payment, whose outcome goes to onPaymentResult. Header, amount state and view model
 * stay at their defaults (mask 42), and the fixed modifier's slot is static (6), as the bill,
 * charity and wallet-charge screens call it.
 */
@Composable
fun ChargeScaffold(paymentData: PaymentData, onPaymentResult: (PaymentNextStep) -> Unit) {
    PaymentScreenKt.PaymentScreen(null, onPaymentResult, null, paymentData, null, currentComposer, 6, 42)
}
