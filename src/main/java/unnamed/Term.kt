package unnamed

/**
 * One term (mid-term or end-of-term) of a mobile or landline bill from the inquiry: the amount
 * due and the bill and payment ids to pay it with.
 */
data class Term(
    @JvmField val amount: String,
    @JvmField val payId: String,
    @JvmField val billId: String,
)
