package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The payment screen's start effect, keyed on its payment data: the view model keeps the data
 * (the wallet choice and later reloads read it) and loads the payment methods for it.
 */
class LaunchedBlock(
    private val paymentData: PaymentData,
    private val viewModel: CardDetailsViewModel,
    // The screen passes no continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.paymentData = paymentData
        viewModel.loadPayment(paymentData)
    }
}
