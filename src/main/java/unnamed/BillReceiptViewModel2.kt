/*
 * Builds the bill receipt screen state from navigation arguments. The receipt content is decoded
 * once into uiState. When the route also carries saved-bill data, that data is decoded the same
 * way and saveBill runs in viewModelScope. saveBill sends the save to one of two repositories
 * according to the bill kind. It turns any failure into a ReceiptEvent on eventFlow, which the
 * screen reads through resultState.
 */
package unnamed

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult
import unnamed.ShowMessageEvent as ReceiptEvent

import base.BaseViewModel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.lorredex.mbs.bill.presentation.navigation.BillReceiptRoute
import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.SaveBillWithPaymentIdDataModel
import com.lorredex.mbs.navigation.typeDescription.TypedDestination
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.net.URLDecoder

class BillReceiptViewModel2(
    val billRepository: SavedBillRepository,
    val paymentRepository: AssetLookupFlow,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    init {
        // The instance is not stored.
        IntHolder(6)
    }

    /**
     * Created with default settings, so it keeps no replay. An event emitted from saveBill before
     * the screen starts collecting resultState is not delivered later.
     */
    val eventFlow = MutableSharedFlow<ReceiptEvent>()
    val resultState: SharedFlow<ReceiptEvent> = eventFlow.asSharedFlow()

    /**
     * Assigned only in the init block below, so it always starts with the receipt decoded from the
     * route.
     */
    val uiState: MutableStateFlow<ReceiptContent>

    init {
        val route: BillReceiptRoute = savedStateHandle.toRoute()
        val receiptData = route.data
        // Falls back to the custom parser when the argument is not a URL-encoded typed destination.
        val receiptContent =
            runCatching {
                val decode = URLDecoder.decode(receiptData, "UTF-8")
                Json.decodeFromString(TypedDestination.serializer(ReceiptContent.serializer()), decode).data
            }.getOrElse {
                val json = DestinationJsonParser.json
                val argument = SpacerUtils.decodeArgument(Charsets.UTF_8, receiptData, json)
                json.decodeFromString(ReceiptContent.serializer(), argument)
            }
        uiState = MutableStateFlow(receiptContent)
        // Optional: when it is absent, nothing is saved and no event is ever emitted.
        val saveBillData = route.savedBillData
        if (saveBillData != null) {
            val model =
                runCatching {
                    val decode = URLDecoder.decode(saveBillData, "UTF-8")
                    Json.decodeFromString(
                        TypedDestination.serializer(SaveBillWithPaymentIdDataModel.serializer()),
                        decode,
                    ).data
                }.getOrElse {
                    val json = DestinationJsonParser.json
                    val argument = SpacerUtils.decodeArgument(Charsets.UTF_8, saveBillData, json)
                    json.decodeFromString(SaveBillWithPaymentIdDataModel.serializer(), argument)
                }
            if (model != null) {
                viewModelScope.launch { saveBill(model) }
            }
        }
    }

    /**
     * Water bills go to billRepository.saveBill and Electricity bills go to
     * paymentRepository.lookup, both keyed by billId. Gas, Mobile and Phone throw
     * IllegalStateException through error(), which propagates out of the launched coroutine. A
     * failure result becomes one ReceiptEvent carrying its message or error text, while success
     * emits nothing.
     */
    suspend fun saveBill(data: SaveBillWithPaymentIdDataModel) {
        val result =
            when (data) {
                is SaveBillWithPaymentIdDataModel.Water -> billRepository.saveBill(data.billId)
                is SaveBillWithPaymentIdDataModel.Electricity -> paymentRepository.lookup(data.billId)
                is SaveBillWithPaymentIdDataModel.Gas,
                is SaveBillWithPaymentIdDataModel.Mobile,
                is SaveBillWithPaymentIdDataModel.Phone -> {
                    error("save-bill not supported for $data")
                    return
                }
            }

        when (result) {
            is ErrorResult -> eventFlow.emit(ReceiptEvent(result.message))
            is ApiErrorResult -> eventFlow.emit(ReceiptEvent(result.error))
            is SuccessResult -> {}
        }
    }
}
