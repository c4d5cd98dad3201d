package unnamed

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * The phone bill view model's fetch task, as the tree's hand-written continuation of it reads
 * it: the payment inquiry for the selected term; a failure becomes the error state, a server refusal the
 * error state with both term tiles and card-only payment data, a success is kept under its term
 * and submitted.
 */
class FetchBillCoroutine(
    private val viewModel: PhoneBillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val data = viewModel.inquiryData
        val term = viewModel.currentTerm
        val result = viewModel.navigator.repository.inquirePaymentPhoneBill(term.billId, term.payId, data.phoneNumber, term.amount)
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
        when (result) {
            is ApiFailure -> state.update {
                (it as PhoneBillPaymentUiState).copy(contentState = ErrorState3(result.error, null, null, null))
            }
            is ApiErrorResult -> state.update {
                viewModel.paymentLiveData.value = PaymentData(
                    viewModel.currentTerm.getAmount(), "", "", data.cardId,
                    listOf("CARD"), false,
                    AnalyticEntity("bill_payment", mapOf("bill_type" to "phone")),
                )
                val mid = PhoneBillPaymentViewModel.createTermStrategy(
                    viewModel.selectedTerm == TermType.Mid, data.midTerm, TermSelectAction(viewModel, 0))
                val end = PhoneBillPaymentViewModel.createTermStrategy(
                    viewModel.selectedTerm == TermType.End, data.endTerm, TermSelectAction(viewModel, 1))
                (it as PhoneBillPaymentUiState).copy(contentState = ErrorState3(result.error, mid, end, viewModel.paymentLiveData))
            }
            is ApiSuccess<*> -> {
                val bill = result.data as PaymentInquiryBill
                when (viewModel.selectedTerm) {
                    TermType.Mid -> viewModel.midPaymentRequest = bill
                    TermType.End -> viewModel.endPaymentRequest = bill
                    else -> Unit
                }
                viewModel.submitPayment(bill)
            }
        }
    }
}
