package unnamed

/** Domain model the data layer maps its response into. */
data class WalletChargeModel(
    val amount: Long,
    val inquiryId: String,
    val serviceId: String,
    val hintMessage: String,
    val paymentTypes: List<String>,
    val needEncryption: Boolean
)
