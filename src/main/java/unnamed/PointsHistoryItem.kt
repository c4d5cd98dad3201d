package unnamed

/** One row of the club points history list, built from a points history entry. */
data class PointsHistoryItem(
    val date: String,
    val value: Int,
    val serviceLabel: String,
    val iconUrl: String,
)
