package unnamed

/** Domain model the data layer maps its response into. */
data class WaterBill(
    val billId: String,
    val paymentId: String,
    val amount: String,
    val date: String,
    val hintMessage: String
)
