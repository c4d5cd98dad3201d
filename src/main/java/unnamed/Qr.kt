package unnamed

/** QR interaction of the contacts history. */
data class Qr(
    val contactDescriptionMessage: String,
    val contentUrl: String,
    val expireDate: String
) : EventMarker
