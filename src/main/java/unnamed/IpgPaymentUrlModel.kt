package unnamed

/** Domain model the data layer maps its response into. */
data class IpgPaymentUrlModel(
    @JvmField val url: String
)
