package unnamed

import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Sends a payment next step to a view model's event channel, from which its screen hands the step
 * on (CharityConfirmViewModel.onPaymentNextStep). send suspends until the screen takes it.
 */
class PaymentNextStepSend(
    private val channel: SendChannel<Any?>,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        channel.send(step)
    }
}
