package unnamed

/** One row of GiftStatusUi.GiftStatusItem: the name shown and the state of the gift. */
data class GiftItem(
    @JvmField val name: String,
    @JvmField val status: GiftStatus,
)
