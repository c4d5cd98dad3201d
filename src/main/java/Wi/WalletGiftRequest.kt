package Wi

/** Domain model the data layer maps its response into. */
data class WalletGiftRequest(
    val amount: Long,
    val backgroundImage: String,
    val fee: Long,
    val receiverMobileNumber: String,
    val receiverName: String,
    val userGiftRequestId: String
)
