package cardblockdata

import kotlinx.serialization.Serializable

/** The card whose block information is asked for. */
@Serializable
data class CardBlockInfoParam(val cardId: String)
