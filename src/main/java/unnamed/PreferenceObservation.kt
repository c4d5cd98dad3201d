package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Follows the app's event hub for the payment view model under its own session id (kind 15 of the
 * merged suspend lambda; onCleared unsubscribes that id): once the wallet profile has been
 * completed (WalletProfileSelectedEvent, published by ProfileUpdateJob), the payment methods are
 * loaded again for the current payment.
 */
class PreferenceObservation(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as CardDetailsViewModel
        val hubEvents = viewModel.eventHub.subscribe(viewModel.sessionId)
        // Like the observer branch above, this suspends for as long as the hub keeps emitting.
        hubEvents.filterIsInstance<WalletProfileSelectedEvent>().collect {
            viewModel.paymentData?.let { paymentData -> viewModel.loadPayment(paymentData) }
        }
    }
}
