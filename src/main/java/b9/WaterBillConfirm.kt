package b9

import P3.PaymentRepository
import com.lorredex.mbs.billUI.screen.waterBill.confirm.ConfirmWaterBillPaymentViewModel
import i8.Channel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import qj.PaymentMethod
import unnamed.ApiSuccess

/**
 * UI state of the water bill confirm screen: the bill, its payment date and amount, the offer to
 * save the bill (null when none is shown) and where the payment request stands.
 */
data class WaterBillConfirmState(
    val billId: String,
    val date: String,
    val amount: String,
    val paymentMethod: PaymentMethod?,
    val channel: Channel,
)

/**
 * Started by ConfirmWaterBillPaymentViewModel: asks whether the bill is already saved and, only
 * when the answer is a plain "no", offers to save it (the switch starts on). A failed lookup shows
 * no offer.
 */
class ProcessPayment(
    private val repository: PaymentRepository,
    private val viewModel: ConfirmWaterBillPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = repository.isBillSaved(viewModel.inquiryData.billId)
        viewModel.paymentMethod = if (result is ApiSuccess && !result.data) PaymentMethod(true) else null
        viewModel.paymentArgs.update { (it as WaterBillConfirmState).copy(paymentMethod = viewModel.paymentMethod) }
    }
}
