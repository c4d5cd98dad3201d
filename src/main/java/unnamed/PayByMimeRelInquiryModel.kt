package unnamed

/** Domain model the data layer maps its response into. */
data class PayByMimeRelInquiryModel(
    @JvmField val amount: Long,
    @JvmField val inquiryId: String,
    @JvmField val serviceId: String
)
