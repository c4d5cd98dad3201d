/*
 * Holds the state of the bill id inquiry screen and runs its inquiry. onBillIdChange cuts the text
 * to length, stores it and recomputes the validation. onConfirm runs only for a valid id while
 * nothing is loading; it calls the inquiry endpoint for the route's bill type. onAnswer then turns
 * a non-zero answer into a confirm route whose data is URL-encoded JSON. Results leave through two
 * shared flows, confirmRoutes for navigation and messages for errors, and the screen collects
 * both.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.lorredex.mbs.ayande.R
import com.lorredex.mbs.bill.data.param.ElectricityInquiryBillParam
import com.lorredex.mbs.bill.data.param.InquiryGasBillParam
import com.lorredex.mbs.bill.data.param.WaterInquiryBillParam
import com.lorredex.mbs.bill.presentation.navigation.BillConfirmRoute
import com.lorredex.mbs.bill.presentation.navigation.BillFlowType
import com.lorredex.mbs.bill.presentation.screen.electricityBill.inquiry.ElectricityBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.gasBill.inquiry.GasBillInquiryDataModel
import com.lorredex.mbs.bill.presentation.screen.waterBill.inquiry.WaterBillInquiryDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.net.URLEncoder

/**
 * The inquiry step of the gas, water and electricity bills: the bill id (the gas subscription id)
 * is checked as it is typed; confirming inquires the bill and opens its confirm route with the
 * answer. The bill type and the card come from the inquiry route.
 */
class BillIdInquiryViewModel(
    private val api: BillInquiryApi,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    private val route = BillUiHelpers.getBillInquiryRoute(savedStateHandle)

    @JvmField
    val type: BillFlowType = route.type

    /**
     * An absent card id becomes an empty string, and the confirm data carries that string.
     */
    private val cardId: String = route.cardId.orEmpty()

    @JvmField
    val billId = MutableStateFlow("")

    /**
     * It starts incomplete with empty text, so the confirm button stays disabled until a valid id
     * is typed.
     */
    @JvmField
    val validation = MutableStateFlow<BillIdValidation>(IncompleteBillId(""))

    @JvmField
    val loading = MutableStateFlow(false)

    @JvmField
    val confirmRoutes = MutableSharedFlow<BillConfirmRoute>()

    @JvmField
    val messages = MutableSharedFlow<ResultFormatter>()

    /** The field keeps at most 13 characters; gas ids take the subscription check, the others the bill id check (a short one refused). */
    fun onBillIdChange(text: String) {
        // A pasted 15-digit string keeps its first 13 digits; shorter text is unchanged.
        val value = text.take(MAX_LENGTH)
        billId.value = value
        // Empty text of a non-gas bill still goes to the water validator, so only non-empty short
        // text gets the short-length error.
        validation.value = if (type == BillFlowType.GAS) {
            GasSubscriptionIdValidator().validate(value)
        } else if (value.isNotEmpty() && value.length < WaterBillIdValidator.MIN_LENGTH) {
            // A short bill id says so under the field, as the tree's bill id field does (BillIdChecker's TooShort).
            InvalidBillId(value, ResourceText(R.string.bill_id_validate_short_length_error))
        } else {
            WaterBillIdValidator().validate(value)
        }
    }

    fun onConfirm() {
        // viewModelScope starts the coroutine at once on the main thread, so loading turns true
        // before this call returns, and a second tap stops here.
        if (validation.value !is ValidBillId || loading.value) return
        // The id is captured before the launch, so edits made during the request do not change the
        // id that is sent.
        val id = billId.value
        viewModelScope.launch {
            loading.value = true
            // GAS and WATER have their own endpoints; every other type, electricity included, uses
            // the electricity inquiry. Each response is mapped to an InquiryAnswer.
            val result: ApiResult<*> = when (type) {
                BillFlowType.GAS -> NetworkResultMapper.toResult(api.postGasBillInquiry(InquiryGasBillParam(id)), null) {
                    InquiryAnswer(it.billId, it.paymentId, it.amount, it.date, it.hintMessage)
                }
                BillFlowType.WATER -> NetworkResultMapper.toResult(api.postWaterBillInquiry(WaterInquiryBillParam(id)), null) {
                    InquiryAnswer(it.billId, it.paymentId, it.amount, it.date, it.hintMessage)
                }
                else -> NetworkResultMapper.toResult(api.postElectricityBillInquiry(ElectricityInquiryBillParam(id)), null) {
                    InquiryAnswer(it.billId, it.paymentId, it.amount, it.date, it.hintMessage)
                }
            }
            // Loading is cleared before the outcome is handled, for success and failure alike, so
            // the button comes back even when a message is shown.
            loading.value = false
            when (result) {
                is ApiSuccess -> onAnswer(result.data as InquiryAnswer)
                is ApiErrorResult -> messages.emit(ResultFormatter { result.message })
                is ApiFailure -> messages.emit(ResultFormatter { result.errorMessage })
            }
        }
    }

    /** A bill of amount zero is not paid: the same message as the saved bills' inquiry. */
    private suspend fun onAnswer(answer: InquiryAnswer) {
        // An empty or unparsable amount counts as zero. "" and "abc" give null, hence 0.0, and
        // "0.00" also stops here, while "12500" goes on.
        if ((answer.amount.toDoubleOrNull() ?: 0.0) == 0.0) {
            messages.emit(ResourceText(R.string.bill_inquiry_amount_zero_message))
            return
        }
        val data = when (type) {
            BillFlowType.GAS -> encode(
                GasBillInquiryDataModel(answer.billId, answer.paymentId, answer.amount, answer.date, answer.hintMessage, cardId),
                GasBillInquiryDataModel.serializer(),
            )
            BillFlowType.WATER -> encode(
                WaterBillInquiryDataModel(answer.billId, answer.paymentId, answer.amount, answer.date, answer.hintMessage, cardId),
                WaterBillInquiryDataModel.serializer(),
            )
            else -> encode(
                ElectricityBillInquiryDataModel(answer.billId, answer.paymentId, answer.amount, answer.date, answer.hintMessage, cardId),
                ElectricityBillInquiryDataModel.serializer(),
            )
        }
        // With no collector the route is dropped, because the flow has neither replay nor buffer.
        confirmRoutes.emit(BillConfirmRoute(type, data))
    }

    /**
     * Wraps the value in a TypedDestination tagged with its class's qualified name, serializes it
     * to JSON and URL-encodes it so it can travel as one route argument. For example, {"a":1}
     * becomes %7B%22a%22%3A1%7D.
     */
    private inline fun <reified T : Any> encode(value: T, serializer: KSerializer<T>): String {
        val destination = TypedDestination(T::class.qualifiedName ?: "", value)
        return URLEncoder.encode(Json.encodeToString(TypedDestination.serializer(serializer), destination), "UTF-8")
    }

    /**
     * Turns the nullable response fields into empty strings, so the data models and the amount
     * check never see null.
     */
    private class InquiryAnswer(
        billId: String?,
        paymentId: String?,
        amount: String?,
        date: String?,
        hintMessage: String?,
    ) {
        val billId = billId.orEmpty()
        val paymentId = paymentId.orEmpty()
        val amount = amount.orEmpty()
        val date = date.orEmpty()
        val hintMessage = hintMessage.orEmpty()
    }

    private companion object {
        const val MAX_LENGTH = 13
    }
}
