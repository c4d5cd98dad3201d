package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.navigation.BillPaymentRoute
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.electricityBill.confirm.SaveElectricityBillDataModel
import com.lorredex.mbs.bill.presentation.screen.gasBill.confirm.SaveGasBillDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.OpenPaymentSheetEvent
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * A bill confirm screen's payment next step as the bill flow's route (the screens hand the route
 * to the bill navigator): the payment sheet step opens the bill payment route with the payment
 * data, the receipt step the bill receipt route with the receipt. The bill to save, when there is
 * one, travels with either, as the payment and receipt view models read it back
 * (GasBillConfirmViewModel, ElectricityBillConfirmViewModel). Every argument is encoded as the
 * bill payment and receipt navigations encode theirs.
 */
object BillPaymentNextStep {
    @JvmStatic
    fun <T : Any> route(
        type: BillFlowType,
        step: PaymentNextStep,
        saveBill: T?,
        saveBillSerializer: KSerializer<T>,
        saveBillName: String,
    ): Any {
        val json = Json.Default
        // Stays null when there is no bill to save, and the route is built either way.
        val saveBillArgument = saveBill?.let {
            NavArgEncoder.encode(json, TypedDestination.serializer(saveBillSerializer), TypedDestination(saveBillName, it), "UTF-8")
        }
        return when (step) {
            is OpenPaymentSheetEvent -> {
                val data = NavArgEncoder.encode(
                    json,
                    TypedDestination.serializer(PaymentData.serializer()),
                    TypedDestination(PaymentData::class.qualifiedName ?: "", step.paymentData),
                    "UTF-8"
                )
                BillPaymentRoute(type, data, saveBillArgument)
            }

            is ShowReceiptEvent -> {
                val data = NavArgEncoder.encode(
                    json,
                    TypedDestination.serializer(ReceiptContent.serializer()),
                    TypedDestination(ReceiptContent::class.qualifiedName ?: "", step.receipt),
                    "UTF-8"
                )
                BillReceiptRoute(type, data, saveBillArgument)
            }
        }
    }
}

/**
 * The gas confirm screen's payment next step (GasBillInquiryViewModel.paymentNextStep): its route
 * goes to the screen's effects. The bill is saved along when the save switch is shown and on.
 */
class GasPaymentNextStep(
    private val viewModel: GasBillInquiryViewModel,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saveBill = if (viewModel.pendingHandler?.isChecked == true) SaveGasBillDataModel(viewModel.inquiry.billId) else null
        val route = BillPaymentNextStep.route(
            BillFlowType.GAS,
            step,
            saveBill,
            SaveGasBillDataModel.serializer(),
            SaveGasBillDataModel::class.qualifiedName ?: ""
        )
        viewModel._effects.emit(route)
    }
}

/**
 * The electricity confirm screen's payment next step
 * (ElectricityBillInquiryViewModel.paymentNextStep): its route goes to the screen's events. The
 * bill is saved along when the save switch is shown and on.
 */
class ElectricityPaymentNextStep(
    private val viewModel: ElectricityBillInquiryViewModel,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saveBill =
            if (viewModel.switchState?.isChecked == true) SaveElectricityBillDataModel(viewModel.inquiryData.billId) else null
        val route = BillPaymentNextStep.route(
            BillFlowType.ELECTRICITY,
            step,
            saveBill,
            SaveElectricityBillDataModel.serializer(),
            SaveElectricityBillDataModel::class.qualifiedName ?: ""
        )
        viewModel.eventChannel.send(route)
    }
}
