package unnamed

/**
 * UI state of the water bill's confirm screen:
 * [billNumber] is the formatted amount the screen heads with, [billIdValue] and [deadlineValue]
 * the bill id and payment deadline rows, [saveSwitch] the save-bill switch (null: not offered)
 * and [paymentState] where the payment inquiry stands (LoadingState, ErrorState10 or Success).
 */
data class ConfirmBillPaymentState(
    @JvmField val billNumber: String,
    @JvmField val billIdValue: String,
    @JvmField val deadlineValue: String,
    @JvmField val saveSwitch: SwitchState?,
    @JvmField val paymentState: BillPaymentInquiryState,
)
