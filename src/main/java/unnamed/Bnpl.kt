package unnamed

/** Buy-now-pay-later interaction of the contacts history. */
data class Bnpl(
    val receiptAvailable: Boolean,
    val contactDescriptionMessage: String?
) : EventMarker
