package unnamed

import unnamed.ApiFailure as FailureResult
import unnamed.ApiErrorResult as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.waterBill.confirm.SaveWaterBillDataModel
import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.PaymentNextStep
import java.net.URLDecoder
import java.text.NumberFormat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * The water bill's confirm screen, as its gas and electricity
 * siblings (GasBillInquiryViewModel, ElectricityBillInquiryViewModel) work: the bill comes from the
 * confirm route; the saved bills decide whether the save switch is offered; the payment inquiry
 * runs at once and again on retry; the payment step's next route goes to [events].
 */
class ConfirmBillPaymentViewModel(
    private val savedBillChecker: SavedBillChecker,
    private val saveBillUseCase: SaveBillUseCase,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val inquiry: WaterBillInquiryDataModel = decodeInquiry(BillUiHelpers.getBillConfirmRoute(savedStateHandle).data)

    /** The save-bill switch; null while the bill is saved already or the check failed. */
    private var saveSwitch: SwitchState? = null

    private val state = MutableStateFlow(
        ConfirmBillPaymentState(
            NumberFormat.getInstance().format(inquiry.amount.toDouble()),
            inquiry.billId,
            inquiry.date,
            saveSwitch,
            LoadingState.INSTANCE,
        )
    )

    @JvmField
    val uiState: StateFlow<ConfirmBillPaymentState> = state.asStateFlow()

    private val eventChannel = Channel<Any>()

    @JvmField
    val events: Flow<Any> = eventChannel.receiveAsFlow()

    init {
        viewModelScope.launch { checkSaved() }
        viewModelScope.launch { inquirePayment() }
    }

    /** The shared payment screen's next step: its bill route goes to [events], with the bill to save when the switch is on. */
    fun paymentNextStep(step: PaymentNextStep) {
        viewModelScope.launch {
            val saveBill = if (saveSwitch?.isChecked == true) SaveWaterBillDataModel(inquiry.billId) else null
            eventChannel.send(
                BillPaymentNextStep.route(
                    BillFlowType.WATER,
                    step,
                    saveBill,
                    SaveWaterBillDataModel.serializer(),
                    SaveWaterBillDataModel::class.qualifiedName ?: "",
                )
            )
        }
    }

    /** The payment inquiry failed and retry was pressed: back to loading, and the inquiry runs again. */
    fun onRetry() {
        state.update { it.copy(paymentState = LoadingState.INSTANCE) }
        viewModelScope.launch { inquirePayment() }
    }

    private suspend fun checkSaved() {
        val result = savedBillChecker.checkBills(inquiry.billId)
        // Only a bill not saved yet gets the switch, shown on.
        saveSwitch = when (result) {
            is FailureResult, is ErrorResult -> null
            is SuccessResult -> if (!result.data) SwitchState(true, Icons.Filled.Check, Icons.Filled.Check) else null
        }
        state.update { it.copy(saveSwitch = saveSwitch) }
    }

    private suspend fun inquirePayment() {
        val result = saveBillUseCase.repository.inquirePaymentBill(inquiry.billId, inquiry.paymentId, "WATER", "", inquiry.amount)
        when (result) {
            is FailureResult -> state.update { it.copy(paymentState = ErrorState10(result.error)) }
            is ErrorResult -> state.update { it.copy(paymentState = ErrorState10(result.error)) }
            is SuccessResult -> state.update {
                val info = result.data
                @Suppress("UNCHECKED_CAST")
                val paymentData = PaymentData(
                    inquiry.amount.toLong(),
                    info.serviceId,
                    info.inquiryId,
                    inquiry.cardId,
                    info.paymentType as List<String>,
                    info.needEncryption,
                    AnalyticEntity("bill", mapOf("bill_type" to "water")),
                )
                it.copy(paymentState = Success(mutableStateOf(paymentData)))
            }
        }
    }

    private companion object {
        /** The route data: URL-encoded JSON of a TypedDestination around the bill, else the bill's own JSON. */
        fun decodeInquiry(data: String): WaterBillInquiryDataModel {
            val decoded = URLDecoder.decode(data, "UTF-8")
            return runCatching {
                Json.Default.decodeFromString(TypedDestination.serializer(WaterBillInquiryDataModel.serializer()), decoded).data
            }.getOrElse {
                Json.Default.decodeFromString(WaterBillInquiryDataModel.serializer(), decoded)
            }
        }
    }
}
