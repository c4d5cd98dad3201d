package unnamed

/** Transfer interaction of the contacts history. */
data class Transfer(
    val receiptAvailable: Boolean,
    val contactDescriptionMessage: String?
) : EventMarker
