package unnamed

/** Domain model the data layer maps its response into. */
data class CachedWallet(
    val balance: Long,
    val formattedBalance: String
)
