package unnamed

/** Domain model the data layer maps its response into. */
data class CardInfo(
    @JvmField val amount: Long,
    @JvmField val desBankName: String,
    @JvmField val desOwnerName: String,
    @JvmField val desPan: String,
    @JvmField val encryptedPin: Boolean,
    @JvmField val inquiryId: String,
    @JvmField val srcPan: String,
    @JvmField val serviceId: String
)
