package unnamed

/** A landline bill inquiry (PhoneBillInquiryResponse.toDomain): the mid-term and end-term bills of telNo. */
data class PhoneBillInquiryModel(
    @JvmField val midTerm: Term,
    @JvmField val endTerm: Term,
    @JvmField val telNo: String,
)
