package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.confirm.BillInquiryWithPaymentIdDataModel
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.builtins.serializer

/**
 * The payment-id confirm screen's payment next step (its view model's paymentNextStep): the route
 * of the payment-id flow goes to the screen's events. A water or electricity bill is saved along
 * when the save switch is shown and on, in the form the payment-id receipt reads (BillReceiptViewModel2).
 */
class PaymentIdNextStep(
    private val viewModel: BillInquiryViewModel,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val save = viewModel.switchState?.isChecked == true
        val data = viewModel.billData
        val route = when {
            save && data is BillInquiryWithPaymentIdDataModel.Water -> BillPaymentNextStep.route(
                BillFlowType.PAYMENT_ID, step, SaveBillWithPaymentIdDataModel.Water(data.billId), SaveBillWithPaymentIdDataModel.serializer(),
                SaveBillWithPaymentIdDataModel::class.qualifiedName ?: ""
            )
            save && data is BillInquiryWithPaymentIdDataModel.Electricity -> BillPaymentNextStep.route(
                BillFlowType.PAYMENT_ID, step, SaveBillWithPaymentIdDataModel.Electricity(data.billId), SaveBillWithPaymentIdDataModel.serializer(),
                SaveBillWithPaymentIdDataModel::class.qualifiedName ?: ""
            )
            else -> BillPaymentNextStep.route(BillFlowType.PAYMENT_ID, step, null, String.serializer(), "")
        }
        @Suppress("UNCHECKED_CAST")
        (viewModel.mutableEvents as MutableSharedFlow<Any?>).emit(route)
    }
}
