package unnamed

/**
 * The insurance inquiry screen's state (InsuranceInquiryScreenKt.InsuranceInquiryContent): the
 * insurance's icon, the confirm button, the policy-number field and the message under it.
 */
data class InsuranceInquiryState(
    @JvmField val iconUrl: String?,
    @JvmField val buttonState: ButtonStatus,
    @JvmField val inputValue: InputFieldState,
    @JvmField val errorMessage: String?,
)
