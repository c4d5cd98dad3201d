package unnamed

/** Text message interaction of the contacts history. */
data class SendText(
    val contactDescriptionMessage: String?
) : EventMarker
