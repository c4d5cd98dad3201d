package unnamed

/** Domain model the data layer maps its response into. */
data class ReceiptTextShareModel(
    @JvmField val shareText: String
)
