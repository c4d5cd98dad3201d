package em

/**
 * A card's expiry date as the two numbers of its YYMM text: year first, then month.
 */
data class ExpireDate(
    val year: Int,
    val month: Int
)
