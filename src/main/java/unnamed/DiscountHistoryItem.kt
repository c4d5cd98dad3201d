package unnamed

/**
 * One row of the club discount history list, built from a discount history entry; discountExpired
 * is set only for an EXPIRED entry.
 */
data class DiscountHistoryItem(
    val id: Long,
    val merchantName: String,
    val merchantIcon: String,
    val date: String,
    val discount: String,
    val discountExpired: Boolean,
)
