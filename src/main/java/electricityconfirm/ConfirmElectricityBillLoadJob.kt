package electricityconfirm

import com.lorredex.mbs.billUI.screen.electricityBill.confirm.ConfirmElectricityBillPaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import paymentsource.PaymentSource
import unnamed.ApiSuccess

/**
 * Started by ConfirmElectricityBillPaymentViewModel: asks whether the bill is already among the saved
 * bills and, only when the answer is a plain "no", offers to save it (the switch starts on). A
 * failed lookup shows no offer.
 */
class ConfirmElectricityBillLoadJob(
    private val viewModel: ConfirmElectricityBillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.dataStore.checkBills(viewModel.billData.billId)
        viewModel.paymentSource = if (result is ApiSuccess && !result.data) PaymentSource(true) else null
        viewModel.paymentState.update {
            (it as ConfirmElectricityBillUiState).copy(paymentSource = viewModel.paymentSource)
        }
    }
}
