package unnamed

/** Domain model the data layer maps its response into. */
data class ElectricityBillInquiry(
    @JvmField val billId: String,
    @JvmField val paymentId: String,
    @JvmField val amount: String,
    @JvmField val date: String,
    @JvmField val hintMessage: String
)
