package acceptrequest

import com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept.AcceptMoneyRequestViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The accepted request's source card at the start: the card read by id becomes the source card
 * shown in the request's header, as a card picked in the sheet does.
 */
class LoadRequestEffect(
    private val viewModel: AcceptMoneyRequestViewModel,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AcceptMoneyRequestViewModel, cardId: String, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, cardId)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.onSourceCardSelected(viewModel.useCase.cards.getCardShortInfo(cardId))
    }
}
