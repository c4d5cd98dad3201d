package unnamed

/** Cheque interaction of the contacts history. */
data class Cheque(
    val contactDescriptionMessage: String,
    val contentUrl: String,
    val expireDate: String
) : EventMarker
