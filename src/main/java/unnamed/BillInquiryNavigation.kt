/*
 * Turns one saved bill and an integer action code into a UI effect or sheet for
 * ManageBillViewModel. execute picks the path: code 0 re-runs an inquiry through the saved-bill
 * repository and reports success or the error message. Code 1 queries the per-type inquiry
 * repository, then opens the payment confirmation route or shows a failure sheet. Any other value
 * opens the edit route. Each path that shows a loading marker writes it into uiState only while
 * that state is ContentState and clears it once the repository returns. Routes carry the bill data
 * as JSON wrapped in a TypedDestination by encodeDestination.
 */
package unnamed

import unnamed.ApiErrorResult as Failure

import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.domain.model.UserBill
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillEditRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.confirm.TelecommunicationBillTerm
import com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry.ElectricityBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.mobileBill.inquiry.MobileBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.phoneBill.inquiry.PhoneBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps no state beyond its three constructor values. Each instance handles one action for one
 * bill, reading and writing the view model's uiState, uiEffect and repositories directly.
 */
internal class BillInquiryNavigation(
    private val viewModel: ManageBillViewModel,
    private val bill: UserBill,
    private val inquiryType: Int
) {
    /**
     * Any inquiryType other than 0 or 1, negatives included, falls through to the edit path, so an
     * unexpected code navigates to editing instead of failing.
     */
    suspend fun execute() {
        when (inquiryType) {
            0 -> runInquiry()
            1 -> runManage()
            else -> runEdit()
        }
    }

    /**
     * The loading marker is set before the suspending call and cleared after it whatever the
     * result. If the state left ContentState in between, both updates return it unchanged.
     */
    private suspend fun runInquiry() {
        viewModel.uiState.update { current ->
            if (current is ContentState) current.copy(extraState = InquiryLoading) else current
        }
        val result = viewModel.savedBillRepository.inquire(bill.uniqueId)
        viewModel.uiState.update { current ->
            if (current is ContentState) current.copy(extraState = null) else current
        }
        // ErrorResult and Failure both become the same error effect carrying their message as a
        // string. A success carries no data, only a confirmation message.
        val effect = when (result) {
            is ErrorResult -> ShowErrorEffect(StringResError(result.message))
            is Failure -> ShowErrorEffect(StringResError(result.message))
            is SuccessResult -> SuccessMessage()
        }
        viewModel.uiEffect.emit(effect)
    }

    /**
     * Unlike runInquiry, a failure here emits no effect. It replaces extraState with a sheet whose
     * callbacks are view model function references, and the sheet remains until one of them
     * changes the state.
     */
    private suspend fun runManage() {
        val state = viewModel.uiState
        // Read once into a local before any suspension, so the value at the start of the action is
        // the one copied into every confirm route model.
        val manageMessage = viewModel.manageMessage
        state.update { current ->
            if (current is ContentState) current.copy(extraState = ManageLoading) else current
        }
        val repository = viewModel.billInquiryRepository
        // The when covers every UserBill subtype. UNKNOWN makes no network call and becomes a
        // Failure with code "-1", so it ends on the failure sheet below.
        val result = when (bill) {
            is UserBill.ELECTRICITY -> repository.inquireElectricityBill(bill.billId)
            is UserBill.GAS -> repository.inquireGasBill(bill.billId)
            is UserBill.Mobile -> repository.inquireMobileBill(bill.billId, bill.operator.name)
            // Telephone bills are inquired by the city code followed by the number
            is UserBill.TELEPHONE -> repository.inquirePhoneBill("${bill.cityCode}${bill.billId}")
            is UserBill.WATER -> repository.inquireWaterBill(bill.billId)
            is UserBill.UNKNOWN -> Failure("-1", "unknown")
        }
        // Clearing before branching lets the success effect or the failure sheet replace the
        // loading marker rather than follow it.
        state.update { current ->
            if (current is ContentState) current.copy(extraState = null) else current
        }
        when (result) {
            is SuccessResult -> {
                // result.data is passed untyped; buildManageEffect casts it.
                val effect = buildManageEffect(result.data, manageMessage)
                viewModel.uiEffect.emit(effect)
            }
            is ErrorResult, is Failure -> {
                state.update { current ->
                    if (current is ContentState) {
                        current.copy(
                            extraState = ManageBillFailedSheet(
                                viewModel::onDismissManageBill,
                                viewModel::navigateToPaymentIdInquiry
                            )
                        )
                    } else {
                        current
                    }
                }
            }
        }
    }

    /**
     * The cast to BillInquiryOutcome throws ClassCastException if the data has another type.
     * Electricity, gas and water outcomes hold either a result record or a zero-bill marker. A
     * record is copied field by field into the screen model, with manageMessage appended. Mobile
     * and phone outcomes hold a midterm and a final term, and the zero-amount error appears only
     * when both are ZeroTerm. For example, a ZeroTerm midterm with a nonzero final term still
     * navigates to confirmation.
     */
    private fun buildManageEffect(inquiry: Any?, manageMessage: String) =
        when (val outcome = inquiry as BillInquiryOutcome) {
            is ElectricityOutcome -> when (val data = outcome.inquiry) {
                is InquiryResult ->
                    NavigateToConfirmPayment(
                        BillConfirmRoute(
                            BillFlowType.ELECTRICITY,
                            encodeDestination(
                                ElectricityBillInquiryDataModel(
                                    data.billId,
                                    data.paymentId,
                                    data.amount,
                                    data.date,
                                    data.hintMessage,
                                    manageMessage
                                ),
                                ElectricityBillInquiryDataModel.serializer()
                            )
                        )
                    )
                // A zero-amount bill gets a resource-based error in place of a confirm route, so
                // it never reaches payment.
                ZeroElectricityBill -> ShowErrorEffect(ResIdError(R.string.bill_inquiry_amount_zero_message))
            }
            is GasOutcome -> when (val data = outcome.inquiry) {
                is GasInquiryResult ->
                    NavigateToConfirmPayment(
                        BillConfirmRoute(
                            BillFlowType.GAS,
                            encodeDestination(
                                GasBillInquiryDataModel(
                                    data.billId,
                                    data.paymentId,
                                    data.amount,
                                    data.date,
                                    data.hintMessage,
                                    manageMessage
                                ),
                                GasBillInquiryDataModel.serializer()
                            )
                        )
                    )
                ZeroGasBill -> ShowErrorEffect(ResIdError(R.string.bill_inquiry_amount_zero_message))
            }
            is MobileOutcome -> {
                val data = outcome.inquiry
                // Throws ClassCastException if a MobileOutcome arrives for a bill that is not
                // UserBill.Mobile. runManage asks for a mobile inquiry only for that subtype.
                val operator = (bill as UserBill.Mobile).operator
                if (data.midTerm is ZeroTerm && data.finalTerm is ZeroTerm) {
                    ShowErrorEffect(ResIdError(R.string.bill_inquiry_amount_zero_message))
                } else {
                    // Building the model is left to the view model's mobileBillMapper, which also
                    // receives the operator name and manageMessage.
                    val model: MobileBillInquiryDataModel =
                        viewModel.mobileBillMapper.toInquiryDataModel(data, operator.name, manageMessage)
                    NavigateToConfirmPayment(
                        BillConfirmRoute(
                            BillFlowType.MOBILE,
                            encodeDestination(model, MobileBillInquiryDataModel.serializer())
                        )
                    )
                }
            }
            is PhoneOutcome -> {
                val data = outcome.inquiry
                val finalTerm = data.finalTerm
                if (data.midTerm is ZeroTerm && finalTerm is ZeroTerm) {
                    ShowErrorEffect(ResIdError(R.string.bill_inquiry_amount_zero_message))
                } else {
                    val billInfo = data.billInfo
                    // Both terms are converted even when one of them is ZeroTerm, so the confirm
                    // model always receives a midterm and a final-term value.
                    val midTermModel: TelecommunicationBillTerm = toBillTerm(data.midTerm)
                    val finalTermModel: TelecommunicationBillTerm = toBillTerm(finalTerm)
                    NavigateToConfirmPayment(
                        BillConfirmRoute(
                            BillFlowType.PHONE,
                            encodeDestination(
                                PhoneBillInquiryDataModel(manageMessage, midTermModel, finalTermModel, billInfo),
                                PhoneBillInquiryDataModel.serializer()
                            )
                        )
                    )
                }
            }
            is WaterOutcome -> when (val data = outcome.inquiry) {
                is WaterInquiryResult ->
                    NavigateToConfirmPayment(
                        BillConfirmRoute(
                            BillFlowType.WATER,
                            encodeDestination(
                                WaterBillInquiryDataModel(
                                    data.billId,
                                    data.paymentId,
                                    data.amount,
                                    data.date,
                                    data.hintMessage,
                                    manageMessage
                                ),
                                WaterBillInquiryDataModel.serializer()
                            )
                        )
                    )
                ZeroWaterBill -> ShowErrorEffect(ResIdError(R.string.bill_inquiry_amount_zero_message))
            }
        }

    /**
     * Editing needs no network call. Clearing extraState first removes any loading marker or
     * failure sheet left by an earlier action before navigating. Each known subtype is serialized
     * with its own serializer and paired with its flow type, while UNKNOWN yields an error effect.
     */
    private suspend fun runEdit() {
        viewModel.uiState.update { current ->
            if (current is ContentState) current.copy(extraState = null) else current
        }
        viewModel.uiEffect.emit(
            when (bill) {
                is UserBill.ELECTRICITY -> NavigateToManageSavedBill(
                    BillEditRoute(BillFlowType.ELECTRICITY, encodeDestination(bill, UserBill.ELECTRICITY.serializer()))
                )
                is UserBill.GAS -> NavigateToManageSavedBill(
                    BillEditRoute(BillFlowType.GAS, encodeDestination(bill, UserBill.GAS.serializer()))
                )
                is UserBill.Mobile -> NavigateToManageSavedBill(
                    BillEditRoute(BillFlowType.MOBILE, encodeDestination(bill, UserBill.Mobile.serializer()))
                )
                is UserBill.TELEPHONE -> NavigateToManageSavedBill(
                    BillEditRoute(BillFlowType.PHONE, encodeDestination(bill, UserBill.TELEPHONE.serializer()))
                )
                is UserBill.UNKNOWN -> ShowErrorEffect(StringResError("خطای نامشخص"))
                is UserBill.WATER -> NavigateToManageSavedBill(
                    BillEditRoute(BillFlowType.WATER, encodeDestination(bill, UserBill.WATER.serializer()))
                )
            }
        )
    }

    /** Wraps [value] in a [TypedDestination] keyed by its type name and encodes it as a route argument. */
    private inline fun <reified T : Any> encodeDestination(value: T, serializer: KSerializer<T>): String {
        // Because T is reified, the key is the static type given by the caller. For example,
        // encoding a bill with UserBill.ELECTRICITY.serializer() keys it as UserBill.ELECTRICITY,
        // not UserBill, which matches the serializer that is passed in.
        val destination = TypedDestination(T::class.qualifiedName ?: "", value)
        // TypedDestination.serializer(serializer) writes the payload with its own serializer
        // inside the wrapper. encodeForRoute receives the default Json instance and the "UTF-8"
        // charset name.
        return encodeForRoute(Json, TypedDestination.serializer(serializer), destination, "UTF-8")
    }
}
