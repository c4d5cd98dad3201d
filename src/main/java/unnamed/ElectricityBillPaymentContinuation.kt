package unnamed

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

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
        val result = owner.repository.isBillSaved(owner.inquiryData.billId)
        // Only a successful "false" answer produces a suggestion; failures hide it.
        owner.suggestionBanner = when (result) {
            is FailureResult, is ErrorResult -> null
            is SuccessResult -> if (!result.data) {
                SuggestionBanner(true, UiText.empty(), UiText.empty())
            } else {
                null
            }
        }
        // The field is set first so this update publishes the value just computed; a null clears
        // any banner shown earlier.
        owner.uiState.update { it.copy(suggestionBanner = owner.suggestionBanner) }
    }

    private suspend fun requestPayment() {
        val uiState = owner.uiState
        val inquiryData = owner.inquiryData
        // The cast throws if the payment use case holds any repository other than a
        // BillRepository, so the coroutine fails before any event is published.
        val result = (owner.paymentUseCase.repository as BillRepository).preparePayment(
            inquiryData.billId,
            inquiryData.paymentId,
            inquiryData.amount,
        )
        // Failure and error results are handled alike; either one replaces any pending event in
        // the state.
        when (result) {
            is FailureResult -> uiState.update { it.copy(event = ShowErrorEvent(result.error)) }
            is ErrorResult -> uiState.update { it.copy(event = ShowErrorEvent(result.error)) }
            is SuccessResult -> uiState.update {
                val info = result.data
                val paymentData = PaymentData(
                    inquiryData.amount.toLong(),
                    info.title,
                    info.trackingCode,
                    inquiryData.cardId,
                    info.items,
                    info.isEditable,
                    AnalyticEntity("bill", mapOf("bill_type" to "electricity")),
                )
                // On success the pending event becomes navigation to the payment route built from
                // this data.
                it.copy(event = NavigateEvent(PaymentNavigation.routeFor(paymentData)))
            }
        }
    }
}
