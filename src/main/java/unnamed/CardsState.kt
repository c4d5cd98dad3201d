package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/** What the destination cards screen shows: loading, the cards, or the error of the last load. */
sealed interface CardsState

/** Nothing loaded yet; the screen shows its loading indicator. */
object CardsEmpty : CardsState

/** The cards in their shown order; isSaving is true while a new order is being saved. */
data class CardsLoaded(
    @JvmField val cards: List<DestinationCard>,
    @JvmField val isSaving: Boolean = false,
) : CardsState {
    /** The edit sheet's count of cards. */
    @JvmField
    val cardCount: Int = cards.size

    companion object {
        /** copy for Java callers, which pass the arguments, then a mask of those to keep from [loaded]. */
        @JvmStatic
        fun copy(loaded: CardsLoaded, cards: List<DestinationCard>, isSaving: Boolean, mask: Int): CardsLoaded =
            loaded.copy(
                cards = if (mask and 1 != 0) loaded.cards else cards,
                isSaving = if (mask and 2 != 0) loaded.isSaving else isSaving,
            )
    }
}

/** The last load failed with [message]; the screen offers a retry. */
data class CardsError(@JvmField val message: String) : CardsState

/** The outcome of a save of the card order. */
sealed interface ReorderEvent

/** The new order was saved. */
object ReorderSucceeded : ReorderEvent

/** The order had not changed, so nothing was sent. */
object ReorderCancelled : ReorderEvent

/** The server refused the new order or the call failed. */
data class ReorderFailed(@JvmField val message: String) : ReorderEvent
