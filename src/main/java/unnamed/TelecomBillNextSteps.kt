package unnamed

import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.mobileBill.confirm.SaveMobileBillDataModel
import com.lorredex.mbs.bill.presentation.screen.phoneBill.confirm.SavePhoneBillDataModel
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The mobile bill confirm screen's payment next step (MobileBillInquiryViewModel.paymentNextStep):
 * its route goes to the screen's events. The bill (number and operator) is saved along when the
 * save switch is shown and on, as the gas and electricity screens do.
 */
class MobilePaymentNextStep(
    private val viewModel: MobileBillInquiryViewModel,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = viewModel.dataModel
        val saveBill = if (viewModel.actionHandler?.isChecked == true) SaveMobileBillDataModel(model.telNo, model.operator) else null
        val route = BillPaymentNextStep.route(
            BillFlowType.MOBILE,
            step,
            saveBill,
            SaveMobileBillDataModel.serializer(),
            SaveMobileBillDataModel::class.qualifiedName ?: ""
        )
        (viewModel._events as MutableSharedFlow<Any?>).emit(route)
    }
}

/**
 * The phone bill confirm screen's payment next step (PhoneBillPaymentViewModel.paymentNextStep):
 * its route goes to the screen's events. The bill (the phone number) is saved along when the save
 * switch is shown and on.
 */
class PhonePaymentNextStep(
    private val viewModel: PhoneBillPaymentViewModel,
    private val step: PaymentNextStep,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val saveBill = if (viewModel.billSource?.isChecked == true) SavePhoneBillDataModel(viewModel.inquiryData.phoneNumber) else null
        val route = BillPaymentNextStep.route(
            BillFlowType.PHONE,
            step,
            saveBill,
            SavePhoneBillDataModel.serializer(),
            SavePhoneBillDataModel::class.qualifiedName ?: ""
        )
        (viewModel.eventFlow as MutableSharedFlow<Any?>).emit(route)
    }
}
