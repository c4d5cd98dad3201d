package unnamed

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.RequestMoneyViewModel
import kotlinx.coroutines.CoroutineScope
import requestmoney.InitialLoadEffect

/**
 * The card picked in the money request's cards sheet (kind 24, onSelectedCard): the card read by
 * its id becomes the request's destination card, as at the request's start.
 */
class PaymentRouteLambda(
    private val viewModel: RequestMoneyViewModel,
    private val cardId: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InitialLoadEffect(viewModel, cardId).invoke(scope)
    }
}
