package unnamed

/** Electricity bill inquiry that found nothing to pay. */
object EmptyInquiryResult : InquiryContract {
    override fun toString(): String = "EmptyInquiryResult"
}
