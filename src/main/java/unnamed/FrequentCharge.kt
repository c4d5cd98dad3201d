package unnamed

/** Domain model the data layer maps its response into. */
data class FrequentCharge(
    @JvmField val simCards: List<unnamed.FrequentChargeNumber>,
    @JvmField val recentTransactions: List<unnamed.RecentTransaction>
)
