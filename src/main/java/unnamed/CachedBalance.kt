package unnamed

/** A wallet balance kept in the shared balance cache: the amount and its formatted text. */
public data class CachedBalance(@JvmField val balance: Long, @JvmField val availableBalance: String)
