package unnamed

/** Payment interaction of the contacts history. */
data class Payment(
    val receiptAvailable: Boolean,
    val contactDescriptionMessage: String?
) : EventMarker
