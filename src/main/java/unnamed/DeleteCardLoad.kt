package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the card the delete screen shows (kind 7 of the merged card-flow coroutine): the card
 * read by id goes into the view model's card state.
 */
class DeleteCardLoad(
    private val viewModel: DeleteCardViewModel,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selectedCard = viewModel.errorState
        val getBankCard = viewModel.receiptHolder
        selectedCard.value = (getBankCard.repository as BankCardRepository2).getCardShortInfo(cardId)
    }
}
