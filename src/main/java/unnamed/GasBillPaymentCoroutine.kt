package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiErrorResult as ErrorResult2
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import java.util.Collections
import kotlinx.coroutines.flow.update

class GasBillPaymentCoroutine(
    val viewModel: GasBillInquiryViewModel,
) {

    suspend fun inquire() {
        val result = viewModel.eventChannel.checkBills(viewModel.inquiry.billId)
        // Any error result leaves no pending handler. A successful check that returns true also
        // leaves none, so only a false check sets an InquiryState with two empty item lists.
        viewModel.pendingHandler = when (result) {
            is ErrorResult,
            is ErrorResult2,
            -> null

            is SuccessResult<*> -> {
                val isHandle = result.data
                if (isHandle) null else InquiryState(true, emptyItems(), emptyItems())
            }
        }

        // The stored handler is copied into the effects state, so the view model and the UI state
        // hold the same value.
        viewModel.effectsFlow.update { currentState ->
            currentState.copy(pendingHandler = viewModel.pendingHandler)
        }
    }

    suspend fun pay() {
        val inquiry: GasBillInquiryDataModel = viewModel.inquiry
        // Both error kinds become the same ErrorState10 carrying the error. Only a success builds
        // payment data and a route.
        when (
            val result = (viewModel.repository.dataSource as BillDataSource).inquiryPayment(
                billId = inquiry.billId,
                paymentId = inquiry.paymentId,
                amount = inquiry.amount,
            )
        ) {
            is ErrorResult -> viewModel.effectsFlow.update { currentState ->
                currentState.copy(result = ErrorState10(result.error))
            }

            is ErrorResult2 -> viewModel.effectsFlow.update { currentState ->
                currentState.copy(result = ErrorState10(result.error))
            }

            is SuccessResult<*> -> viewModel.effectsFlow.update { currentState ->
                val inquiryBill = result.data
                // The amount is converted to Long here, and the analytics event is tagged "bill"
                // with bill_type set to gas.
                val paymentData = PaymentData(
                    amount = inquiry.amount.toLong(),
                    serviceId = inquiryBill.serviceId,
                    inquiryId = inquiryBill.inquiryId,
                    cardId = inquiry.cardId,
                    paymentType = inquiryBill.paymentType,
                    needEncryption = inquiryBill.needEncryption,
                    analyticsCustomAttribute = AnalyticEntity(
                        "bill",
                        Collections.singletonMap("bill_type", "gas"),
                    ),
                )

                val route = newStateHolder(paymentData)
                currentState.copy(result = ZeroState(route))
            }
        }
    }
}
