package unnamed

/** A confirmed wallet gift (ConfirmWalletGiftResponse.toDomain): the amount sent, the server's message, the receiver's number, the gift's expiry and the wallet balance after it. */
data class GiftConfirmation(
    val amount: Long,
    val message: String,
    val phoneNumber: String,
    val expireDate: String,
    val walletAmount: Long,
)
