package unnamed

import unnamed.ApiFailure as FailureResult
import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Background work of the electricity bill inquiry screen.
 * [caseIndex] 0 checks whether a suggestion should be shown for the bill,
 * any other value prepares the payment and publishes the resulting event.
 */
class ElectricityBillPaymentContinuation(
    private val owner: ElectricityBillInquiryViewModel,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(owner: ElectricityBillInquiryViewModel, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)


    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> loadSuggestion()
            else -> requestPayment()
        }
    }

    private suspend fun loadSuggestion() {
        val result = owner.navigator.checkBills(owner.inquiryData.billId)
        // Only a successful "false" answer produces a suggestion; failures hide it.
        owner.switchState = when (result) {
            is FailureResult, is ErrorResult -> null
            is SuccessResult -> if (!result.data) {
                SwitchState(true, Icons.Filled.Check, Icons.Filled.Check)
            } else {
                null
            }
        }
        // The field is set first so this update publishes the value just computed; a null clears
        // any banner shown earlier.
        owner.amountState.update { ConfirmElectricityBillPaymentViewState.copy(it as ConfirmElectricityBillPaymentViewState, owner.switchState, null, 32) }
    }

    private suspend fun requestPayment() {
        val uiState = owner.amountState
        val inquiryData = owner.inquiryData
        // The cast throws if the payment use case holds any repository other than a
        // BillRepository, so the coroutine fails before any event is published.
        val result = (owner.notificationParamsHelper.repository as BillRepository).inquirePaymentBill(
            inquiryData.billId,
            inquiryData.paymentId,
            "ELECTRICITY",
            "",
            inquiryData.amount,
        )
        // Failure and error results are handled alike; either one puts the error into the state's
        // payment inquiry.
        when (result) {
            is FailureResult -> uiState.update { ConfirmElectricityBillPaymentViewState.copy(it as ConfirmElectricityBillPaymentViewState, null, ErrorState10(result.error), 16) }
            is ErrorResult -> uiState.update { ConfirmElectricityBillPaymentViewState.copy(it as ConfirmElectricityBillPaymentViewState, null, ErrorState10(result.error), 16) }
            is SuccessResult -> uiState.update {
                val info = result.data
                val paymentData = PaymentData(
                    inquiryData.amount.toLong(),
                    info.serviceId,
                    info.inquiryId,
                    inquiryData.cardId,
                    info.paymentType as List<String>,
                    info.needEncryption,
                    AnalyticEntity("bill", mapOf("bill_type" to "electricity")),
                )
                // On success the payment inquiry carries this data, which the screen opens the
                // payment step with.
                ConfirmElectricityBillPaymentViewState.copy(it as ConfirmElectricityBillPaymentViewState, null, Success(mutableStateOf(paymentData)), 16)
            }
        }
    }
}
