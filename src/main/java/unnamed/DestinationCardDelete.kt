package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard
import com.lorredex.mbs.cardmanagement.domain.params.destinationCard.deletCard.DeleteDestinationCardParam
import kotlinx.coroutines.CoroutineScope

/**
 * Deletes a destination card, then takes it out of the loaded list: the first card with
 * [cardId] is removed from a copy of the list (no match republishes the list unchanged); a state
 * that is not a loaded list is written back as it is. The swap is retried on a fresh copy until it
 * wins.
 */
class DestinationCardDelete(
    private val viewModel: QueryViewModel,
    private val cardId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.deleteDestinationCard.repository.deleteCard(DeleteDestinationCardParam(cardId))
        val state = viewModel.state
        do {
            val current = state.value
            var updated = current as DestinationCardListState
            if (updated is DestinationCardListLoaded) {
                val cards = (updated.cards as Collection<*>).toMutableList()
                val card = cards.firstOrNull { (it as DestinationCard).id == cardId }
                if (card != null) {
                    cards.remove(card)
                }
                updated = DestinationCardListLoaded(cards)
            }
        } while (!state.compareAndSet(current, updated))
    }
}
