package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.DestinationCardOrderParam
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard.ReOrderDestinationCardsParam
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The destination cards screen with its reorder mode: loads the saved destination cards, keeps the
 * order last saved on the server, and saves a new order through the destination card use case.
 */
class ReorderCardsViewModel(
    private val useCase: DestinationCardUseCase,
) : ViewModel() {
    /** The screen's state; moves in the list write it directly. */
    @JvmField
    val cardsStateFlow: MutableStateFlow<CardsState> = MutableStateFlow(CardsEmpty)

    @JvmField
    val uiState: StateFlow<CardsState> = cardsStateFlow.asStateFlow()

    /** One-off results of a save, shown by the screen as a message. */
    @JvmField
    val events: MutableSharedFlow<ReorderEvent> = MutableSharedFlow()

    /** The order the server holds, as last loaded or saved. */
    var initialCards: List<DestinationCard> = emptyList()

    /** Loads the cards again; the screen shows loading until the answer comes. */
    fun refreshCards() {
        viewModelScope.launch {
            cardsStateFlow.value = CardsEmpty
            when (val result = useCase.getCardList()) {
                is ApiSuccess<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val cards = result.data as List<DestinationCard>
                    initialCards = cards
                    cardsStateFlow.value = CardsLoaded(cards)
                }
                is ApiErrorResult -> cardsStateFlow.value = CardsError(result.message)
                is ApiFailure -> cardsStateFlow.value = CardsError(result.message)
            }
        }
    }

    /** A card edited in the sheet replaces its old entry in the list. */
    fun onDestinationCardUpdated(card: DestinationCard) {
        viewModelScope.launch(block = DestinationCardMerge(this, card))
    }

    /**
     * Sends the list's order to the server. A refusal or failure is reported as [ReorderFailed]
     * and gives false; the order last saved is kept then.
     */
    suspend fun saveOrder(cards: List<DestinationCard>): Boolean {
        val param = ReOrderDestinationCardsParam(cards.mapIndexed { index, card -> DestinationCardOrderParam(card.id, index) })
        return when (val result = useCase.reorderCards(param)) {
            is ApiSuccess<*> -> {
                initialCards = cards
                true
            }
            is ApiErrorResult -> {
                events.emit(ReorderFailed(result.message))
                false
            }
            is ApiFailure -> {
                events.emit(ReorderFailed(result.message))
                false
            }
            else -> false
        }
    }

    companion object {
        /** Two lists are in the same order when their card ids come in the same sequence. */
        @JvmStatic
        fun isSameOrder(cards: List<DestinationCard>, saved: List<DestinationCard>): Boolean =
            cards.map { it.id } == saved.map { it.id }
    }

    /** The saved-card calls, for the card edit sheet. */
    fun cardUseCase(): DestinationCardUseCase = useCase
}
