package unnamed

/** Domain model the data layer maps its response into. */
data class RecentTransaction(
    val transactionId: String,
    val serviceId: String,
    val serviceTime: String,
    val description: String,
    val phoneNumber: String,
    val operatorLogo: String,
    val price: String
)
