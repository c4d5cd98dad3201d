package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Selects the source card of a group money request (kind 20 of the merged card-flow coroutine):
 * the card read by id becomes the selected card, and its header goes into the request state.
 */
class GroupMoneyCardSelect(
    private val viewModel: GroupMoneyRequestViewModel2,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The card is assigned before update because the update lambda reads it from the view
        // model. update may run the lambda more than once.
        viewModel.selectedCard = viewModel.cardRepository.getCardShortInfo(cardId)
        viewModel.uiState.update { state ->
            state as GroupMoneyRequestUiState
            val card = viewModel.selectedCard
            val header = CardHeader(card.displaySetting.icon, card.cardTitle, card.maskPan)
            state.copy(requestState = state.requestState.copy(card = LoadedCard(header)))
        }
    }
}
