package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Confirms a card-to-IBAN payment (kind 11 of the merged suspend lambda) and puts the failure or
 * the receipt into the screen state.
 */
class PanToIbanPaymentConfirm(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LambdaDispatch case 22 launches this over its Holder2 (R8 ms8), the other conversion
        // confirm view model; case 23 launches PanToIbanTransferConfirm over ConfirmPaymentViewModel.
        val viewModel = captured as Holder2
        val confirmData = viewModel.confirmData
        val result = viewModel.panToIbanUseCase.repository.convertBankData(
            confirmData.inquiryId, confirmData.serviceId)
        // The confirm call runs outside update, so if update retries its lambda on
        // contention, only the state mapping repeats, not the payment request.
        viewModel.uiState.update { state ->
            when (result) {
                is ApiFailure -> state.copy(PaymentFailed(MessageText(result.message)))
                is ApiErrorResult -> state.copy(PaymentFailed(MessageText(result.message)))
                is ApiSuccess -> {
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
