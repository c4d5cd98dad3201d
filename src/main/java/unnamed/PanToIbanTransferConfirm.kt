package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Confirms a card-to-IBAN transfer (kind 13 of the merged suspend lambda) and puts the failure or
 * the receipt into the screen state.
 */
class PanToIbanTransferConfirm(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as ConfirmPaymentViewModel
        val confirmData = viewModel.paymentData
        val result = viewModel.panToIbanUseCase.repository.convertBankData(
            confirmData.inquiryId, confirmData.serviceId)
        // The request runs before update for the same reason as the confirm case above: a
        // retried lambda must not resend it.
        viewModel._uiState.update { current ->
            val state = current as ConfirmPaymentUiState
            when (result) {
                is ApiFailure -> state.copy(status = ConversionFailed(TextMessage(result.message)))
                is ApiErrorResult -> state.copy(status = ConversionFailed(TextMessage(result.message)))
                is ApiSuccess -> {
                    val receipt = result.data
                    state.copy(status =
                        PaymentSucceeded(
                            PaymentReceipt(
                                receipt.title, receipt.amount, receipt.sourceCard,
                                receipt.destinationIban, receipt.ownerName, receipt.date,
                                receipt.referenceNumber),
                            ReceiptActionLambda(21, viewModel, receipt)))
                }
            }
        }
    }
}
