package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.foundation.layout.Box
import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/**
 * The reorderable list's items: one row per card, keyed by the card id; a click goes to
 * onCardClick. The dragged card is drawn faded.
 */
class DestinationCardListLambda(
    @JvmField val cards: List<*>,
    @JvmField val tracker: ScrollTargetTracker,
    @JvmField val reorder: Boolean,
    @JvmField val onCardClick: (Any?) -> Any?,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(cards.size, key = { (cards[it] as DestinationCard).id }) { index ->
            val card = cards[index] as DestinationCard
            val dragged = reorder && tracker.target.value == card.id
            Box(modifier = Modifier.alpha(if (dragged) 0.5f else 1f)) {
                DestinationCardMenuRow(card, { onCardClick(it) }, { onCardClick(it) })
            }
        }
    }
}
