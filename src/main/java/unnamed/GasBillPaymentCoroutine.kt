/*
 * Runs one of two suspending steps for the gas bill inquiry view model: a check of the saved bills
 * or a payment inquiry. Both read the view model's inquiry and then write a new
 * ConfirmGasBillPaymentViewState into _uiState through update, casting the current state, so
 * _uiState must already hold that type. The check first stores its switch state in pendingHandler
 * and publishes it from there. The payment step turns the repository's reply into either an
 * ErrorState10 or a Success state that wraps PaymentData.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiErrorResult as ErrorResult2
import unnamed.ApiSuccess as SuccessResult

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel
import com.lorredex.mbs.payment.presentation.model.PaymentData
import androidx.compose.runtime.mutableStateOf
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * The class is itself a suspending function of a coroutine scope, so it can be passed straight to
 * launch; invoke never uses the scope it receives.
 */
class GasBillPaymentCoroutine(
    val viewModel: GasBillInquiryViewModel,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** As the view model launches it: kind 0 checks the saved bills, any other kind pays. */
    constructor(viewModel: GasBillInquiryViewModel, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(viewModel, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) inquire() else pay()
    }

    suspend fun inquire() {
        // Suspends until checkBills answers for the inquiry's billId; an exception thrown there
        // ends this coroutine before pendingHandler or the state changes.
        val result = viewModel.eventChannel.checkBills(viewModel.inquiry.billId)
        // Any error result leaves no pending handler. A successful check that returns true also
        // leaves none, so only a false check sets a switch state, shown on, with the check icon.
        viewModel.pendingHandler = when (result) {
            is ErrorResult,
            is ErrorResult2,
            -> null

            is SuccessResult -> {
                val isHandle = result.data
                if (isHandle) null else SwitchState(true, Icons.Filled.Check, Icons.Filled.Check)
            }
        }

        // The new state reads viewModel.pendingHandler instead of a local, so the assignment above
        // has to come first; the error slot is passed as null.
        viewModel._uiState.update { currentState ->
            ConfirmGasBillPaymentViewState.copy(currentState as ConfirmGasBillPaymentViewState, viewModel.pendingHandler, null, 32)
        }
    }

    suspend fun pay() {
        val inquiry: GasBillInquiryDataModel = viewModel.inquiry
        // Casts the repository's delegate to BillRepository, which throws ClassCastException for
        // any other type. Both failure types then produce the same state: no handler and an
        // ErrorState10 carrying the result's error.
        when (
            val result = (viewModel.repository.delegate as BillRepository).inquirePaymentBill(
                inquiry.billId,
                inquiry.paymentId,
                "GAS",
                "",
                inquiry.amount,
            )
        ) {
            is ErrorResult -> viewModel._uiState.update { currentState ->
                ConfirmGasBillPaymentViewState.copy(currentState as ConfirmGasBillPaymentViewState, null, ErrorState10(result.error), 16)
            }

            is ErrorResult2 -> viewModel._uiState.update { currentState ->
                ConfirmGasBillPaymentViewState.copy(currentState as ConfirmGasBillPaymentViewState, null, ErrorState10(result.error), 16)
            }

            is SuccessResult -> viewModel._uiState.update { currentState ->
                val inquiryBill = result.data
                // The card id and amount come from the inquiry, with the amount converted by
                // toLong(). The service, inquiry id, gateways and encryption flag come from the
                // repository's reply. The cast of paymentType checks only that it is a List, not
                // the type of its elements.
                val paymentData = PaymentData(
                    amount = inquiry.amount.toLong(),
                    serviceId = inquiryBill.serviceId,
                    inquiryId = inquiryBill.inquiryId,
                    selectedCardId = inquiry.cardId,
                    paymentGateways = inquiryBill.paymentType as List<String>,
                    needEncryption = inquiryBill.needEncryption,
                    analyticEntity = AnalyticEntity(
                        "bill",
                        Collections.singletonMap("bill_type", "gas"),
                    ),
                )

                // The payment data is held in a mutableStateOf before it goes into Success, and
                // the handler slot is cleared to null.
                val route = mutableStateOf(paymentData)
                ConfirmGasBillPaymentViewState.copy(currentState as ConfirmGasBillPaymentViewState, null, Success(route), 16)
            }
        }
    }
}
