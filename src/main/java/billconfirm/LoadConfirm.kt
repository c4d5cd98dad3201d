package billconfirm

import androidx.compose.runtime.mutableStateOf
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.billUI.screen.confirm.BillInquiryWithPaymentIdDataModel
import com.lorredex.mbs.billUI.screen.paymentId.confirm.ConfirmBillPaymentViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiResult
import unnamed.ApiSuccess
import unnamed.ErrorState3
import unnamed.PaymentInquiryBill
import unnamed.Success

/**
 * Started by ConfirmBillPaymentViewModel: inquires the payment of the bill found by payment id,
 * as the program's BillPaymentIdInquiry does (a phone bill has its own call, which fixes the
 * type). A failure or server error puts an error into the state, a success the payment data the
 * payment step opens with.
 */
class LoadConfirm(
    private val viewModel: ConfirmBillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        val data = viewModel.billData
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
        }
        val status: Any = when (outcome) {
            is ApiFailure -> ErrorState3(outcome.error, null, null, null)
            is ApiErrorResult -> ErrorState3(outcome.error, null, null, null)
            is ApiSuccess<*> -> {
                val response = outcome.data as PaymentInquiryBill
                // The payment amount comes from billData, not from the inquiry response.
                Success(
                    mutableStateOf(
                        PaymentData(
                            data.amount.toLong(), response.serviceId, response.inquiryId,
                            data.cardId, response.paymentType as List<String>, response.needEncryption,
                            AnalyticEntity("bill", mapOf("bill_type" to "id")),
                        ),
                    ),
                )
            }
        }
        viewModel.uiState.update { (it as ConfirmState).copy(paymentMethod = status) }
    }
}
