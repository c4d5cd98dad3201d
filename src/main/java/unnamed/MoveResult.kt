package unnamed

import com.lorredex.mbs.cardmanagement.domain.model.destinationCard.DestinationCard

/** A card list after a move, with the position the moved card ended at. */
class MoveResult(@JvmField val cards: List<DestinationCard>, @JvmField val position: Int)
