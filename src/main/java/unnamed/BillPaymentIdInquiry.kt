package unnamed

import androidx.compose.runtime.mutableStateOf
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.util.Collections
import kotlinx.coroutines.CoroutineScope

/**
 * The confirm screen's inquiry of a bill found by payment id, started with the view model: each
 * bill kind is asked of the bill repository; a failure or server error puts an error into the screen's
 * inquiry state, a success puts the payment data the payment step opens with. The state is set by
 * compare-and-set against the state read before the inquiry; when something replaced it meanwhile,
 * the inquiry runs again.
 */
class BillPaymentIdInquiry(private val vm: BillInquiryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val stateHolder = vm.mutableState
        do {
            val current = stateHolder.value
            val previous = current as ConfirmBillPaymentViewState
            val repository = vm.billRepository
            val data = vm.billData
            // Every kind is one payment-id inquiry; the bill type goes in the request (a phone
            // bill has its own call, which fixes the type). Water sends what
            // SavedBillRepository.inquirePaymentBill sends.
            val outcome: ApiResult<*> = when (data) {
                is BillInquiryWithPaymentIdDataModel.Electricity ->
                    repository.inquirePaymentBill(data.billId, data.paymentId, "ELECTRICITY", "", data.amount)
                is BillInquiryWithPaymentIdDataModel.Gas ->
                    repository.inquirePaymentBill(data.billId, data.paymentId, "GAS", "", data.amount)
                is BillInquiryWithPaymentIdDataModel.Mobile ->
                    repository.inquirePaymentBill(data.billId, data.paymentId, "MOBILE", "", data.amount)
                is BillInquiryWithPaymentIdDataModel.Phone ->
                    repository.inquirePaymentPhoneBill(data.billId, data.paymentId, "", data.amount)
                is BillInquiryWithPaymentIdDataModel.Water ->
                    repository.inquirePaymentBill(data.billId, data.paymentId, "WATER", "", data.amount)
                else -> throw NoWhenBranchMatchedException()
            }
            // Failure and server error both become an error; only a success opens payment.
            val inquiryState: BillPaymentInquiryState = when (outcome) {
                is ApiFailure -> ErrorState10(outcome.error)
                is ApiErrorResult -> ErrorState10(outcome.error)
                is ApiSuccess<*> -> {
                    val response = outcome.data as PaymentInquiryBill
                    // The payment amount comes from billData, not from the inquiry response.
                    val entity = AnalyticEntity("bill", Collections.singletonMap("bill_type", "id"))
                    Success(
                        mutableStateOf(
                            PaymentData(
                                vm.billData.amount.toLong(), response.serviceId, response.inquiryId,
                                vm.billData.cardId, response.paymentType as List<String>, response.needEncryption, entity
                            )
                        )
                    )
                }
            }
            val next = ConfirmBillPaymentViewState.`copy$default`(previous, null, inquiryState, 8)
        } while (!stateHolder.compareAndSet(current, next))
    }
}
