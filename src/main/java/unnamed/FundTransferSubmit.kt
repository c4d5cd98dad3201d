package unnamed

import analytics.AnalyticsTracker
import com.lorredex.mbs.cardmanagement.domain.model.myBankCard.MyBankCardShortInfo
import com.lorredex.mbs.receipt.domain.model.PaymentStatus
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope

/**
 * Submits the fund transfer from the chosen card ([payload] is the card's id): the screen gets a
 * loading event, the submit is logged with the bank and amount, then the transfer is sent. A
 * failure reports its message; a server error reports it too, except codes 116 and 124, which the
 * view model recovers from. A success dispatches the completion event, then the success event
 * with the receipt, and logs the receipt's outcome (only APPROVE counts as success; any other
 * status logs the receipt's error code as failure_reason).
 */
class FundTransferSubmit(
    private val viewModel: CardTransferInquiryViewModel,
    private val payload: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.lengthLimitsState.emit(LoadingEvent)
        val tracker: AnalyticsTracker = viewModel.lock.target
        // With no selected card or bank key, the bank id is the empty string.
        val selectedBank = (viewModel.selectedCard.value as MyBankCardShortInfo?)?.bankKey?.name
        tracker.logEvent(
            AnalyticsEvent.FUND_TRANSFER_SUBMIT.label(),
            mapOf(
                "bank_id" to (selectedBank ?: ""),
                "transfer_amount" to viewModel.inquiryModel.amount.toString()
            )
        )
        // The two entered codes: the card's cvv2 and its PIN.
        val sourceText = viewModel.codeLengths.value.text
        val destinationText = viewModel.cardLengths.value.text
        val outcome = viewModel.repository.submitTransfer(viewModel.crypto, viewModel.inquiryModel, payload, sourceText, destinationText) as ApiResult<*>?
        when (outcome) {
            is ApiFailure -> {
                viewModel.lengthLimitsState.emit(ErrorEvent(outcome.message))
                return
            }
            is ApiErrorResult -> {
                // Codes 116 and 124 are handled by the view model instead of being shown.
                if (outcome.code != "116" && outcome.code != "124") {
                    viewModel.lengthLimitsState.emit(ErrorEvent(outcome.message))
                } else {
                    viewModel.verifyPhoneNumber()
                }
                return
            }
            is ApiSuccess<*> -> {}
            null -> throw NoWhenBranchMatchedException()
        }
        viewModel.navigator.publish(TransferCompletedEvent())
        viewModel.lengthLimitsState.emit(SuccessEvent(outcome.data))
        val receipt = outcome.data as ReceiptContent
        val bankName = (viewModel.selectedCard.value as MyBankCardShortInfo?)?.bankKey?.name
        var params: Map<String, Any?> = linkedMapOf(
            "bank_id" to (bankName ?: ""),
            "transfer_amount" to receipt.receiptInformation.amount,
            "transaction_id" to receipt.receiptInformation.transactionId,
            "status" to receipt.paymentStatus.name
        )
        val suffix: String
        if (receipt.paymentStatus == PaymentStatus.APPROVE) {
            suffix = "_success"
        } else {
            params = LinkedHashMap(params).apply { put("failure_reason", receipt.receiptInformation.errorCode) }
            suffix = "_failure"
        }
        tracker.logEvent("${AnalyticsEvent.FUND_TRANSFER.label()}$suffix", params)
    }
}
