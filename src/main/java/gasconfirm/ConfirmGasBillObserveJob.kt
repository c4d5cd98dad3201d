/*
 * Performs one payment inquiry for the view model's gas bill: invoke inquires with billData, maps
 * ApiFailure and ApiErrorResult to ErrorState10 carrying the returned message, maps ApiSuccess to
 * Success wrapping PaymentData, and stores that outcome in paymentState's confirmState. Nothing is
 * done with scope.
 */
package gasconfirm

import androidx.compose.runtime.mutableStateOf
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.billUI.screen.gasBill.confirm.ConfirmGasBillPaymentViewModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import unnamed.ApiErrorResult
import unnamed.ApiFailure
import unnamed.ApiSuccess
import unnamed.ErrorState10
import unnamed.Success

/**
 * Started by ConfirmGasBillPaymentViewModel: inquires the bill's payment (type "GAS") and
 * puts the answer into the state: on success the payment data the screen pays with, otherwise the
 * error message.
 */
class ConfirmGasBillObserveJob(
    private val viewModel: ConfirmGasBillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // billData is read once, so the inquiry and the PaymentData below use the same bill
        // values.
        val data = viewModel.billData
        val status: Any = when (
            val result = viewModel.repository.inquirePaymentBill(
                data.billId,
                data.paymentId,
                "GAS",
                "",
                data.amount,
            )
        ) {
            is ApiFailure -> ErrorState10(result.errorMessage)
            is ApiErrorResult -> ErrorState10(result.message)
            is ApiSuccess -> {
                val info = result.data
                // Amount and card come from the bill; service id, inquiry id, payment types and
                // encryption flag come from the server's answer; mutableStateOf lets Compose
                // readers observe the data as state.
                Success(
                    mutableStateOf(
                        PaymentData(
                            data.amount.toLong(),
                            info.serviceId,
                            info.inquiryId,
                            data.cardId,
                            info.paymentType as List<String>,
                            info.needEncryption,
                            AnalyticEntity("bill", mapOf("bill_type" to "gas")),
                        ),
                    ),
                )
            }
        }
        // Only confirmState is replaced; copy keeps the bill fields and the paymentSource that
        // ConfirmGasBillLoadJob sets.
        viewModel.paymentState.update { (it as ConfirmGasBillUiState).copy(confirmState = status) }
    }
}
