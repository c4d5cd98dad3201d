package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Confirms a card-to-IBAN payment (kind 11 of the merged suspend lambda) and puts the failure or
 * the receipt into the screen state.
 */
class PanToIbanPaymentConfirm(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as ConfirmPaymentViewModel
        val confirmData = viewModel.confirmData
        val result = viewModel.panToIbanUseCase.repository.confirm(
            confirmData.inquiryId, confirmData.serviceId)
        // The confirm call runs outside update, so if update retries its lambda on
        // contention, only the state mapping repeats, not the payment request.
        viewModel.uiState.update { state ->
            when (result) {
                is NetworkFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                is ServerFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                is Success -> {
                    val receipt = result.data
                    state.copy(
                        PaymentSucceeded(
                            PaymentReceipt(
                                receipt.title, receipt.amount, receipt.sourceCard,
                                receipt.destinationIban, receipt.ownerName, receipt.date,
                                receipt.referenceNumber),
                            ReceiptActionLambda(20, viewModel, receipt)))
                }
            }
        }
    }
}
