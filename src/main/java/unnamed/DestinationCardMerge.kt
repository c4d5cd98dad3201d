package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import kotlinx.coroutines.CoroutineScope
import unnamed.MoveResult as CardPlacement
import unnamed.ReorderCardsViewModel as DestinationCardListViewModel
import unnamed.CardsLoaded as DestinationCardListState

/**
 * Merges one destination card into the shown card list (kind 21 of the merged suspend action
 * runner), publishes the new list and persists the order only if it differs from the saved one.
 */
class DestinationCardMerge(private val receiver: Any?, private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = receiver as DestinationCardListViewModel
        // Nothing happens unless the screen currently holds a DestinationCardListState.
        val state = viewModel.uiState.value as? DestinationCardListState ?: return
        val cards = state.cards
        val card = payload as DestinationCard
        // Cards are matched by id only. A card with a new id counts as an addition.
        val index = cards.indexOfFirst { (it as DestinationCard).id == card.id }
        // A new card is appended and the whole list is re-arranged by CardOrdering.
        val placement = if (index == -1) {
            CardPlacement(CardOrdering.arrange(cards + card), 0)
        } else if ((cards[index] as DestinationCard).isPinned == card.isPinned) {
            // Same pin state: the card is replaced in place and keeps its position.
            CardPlacement(cards.map { if ((it as DestinationCard).id == card.id) card else it }, index)
        } else {
            // A card whose pin state changed moves to the end of the pinned cards
            val reordered = ArrayList<DestinationCard>(cards)
            reordered.removeAt(index)
            // Example: [A*, B*, C, D] (* marks pinned), C becomes pinned. After removal
            // the list is [A*, B*, D] and pinnedCount is 2, so C lands at index 2, giving
            // [A*, B*, C*, D].
            val pinnedCount = reordered.count { (it as DestinationCard).isPinned }
            reordered.add(pinnedCount, card)
            CardPlacement(reordered, pinnedCount)
        }
        val uiState = viewModel.cardsStateFlow
        val newCards = placement.cards
        val newState = DestinationCardListState.copy(state, newCards, false, 2)
        // The UI gets the new order before it is persisted, so a slow or failing save does
        // not hold back the screen.
        uiState.value = newState
        // Skips the storage write when the order already matches savedCards.
        if (DestinationCardListViewModel.isSameOrder(newCards, viewModel.initialCards)) {
            return
        }
        viewModel.saveOrder(newCards)
    }
}
