package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/**
 * The order of the destination card list: pinned cards first, then the others, each group in its
 * given order (the pinned block at the top is what the moves and the pin change keep).
 */
object CardOrdering {
    @JvmStatic
    fun arrange(cards: List<DestinationCard>): List<DestinationCard> =
        cards.filter { it.isPinned } + cards.filterNot { it.isPinned }
}
