package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorredex.mbs.bill.data.param.EditSavedBillParam
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** The confirm of the saved-bill edit screens. */
object SavedBillEdit {
    /**
     * Sends the edited bill (the saved entry's unique id, the new bill id and title, the city code
     * and the bill kind) to the update call. A success stores the edit in the saved-bill list and
     * closes the screen (the dismiss event); an error's message goes to the screen's events. A view
     * model built without the bill service sends nothing.
     */
    @JvmStatic
    fun submit(
        viewModel: ViewModel,
        api: BillInquiryApi?,
        events: MutableSharedFlow<Any?>,
        bill: BillModel,
        billId: String,
        title: String,
        cityCode: String,
        type: String,
    ) {
        if (api == null) return
        viewModel.viewModelScope.launch {
            val param = EditSavedBillParam(bill.uniqueId, billId, title, cityCode, type)
            when (val result = NetworkResultMapper.toResult(api.updateSavedBill(param), null) { it }) {
                is ApiSuccess -> {
                    SavedBillRepository.updateSavedBill(bill.updateData(billId, title))
                    events.emit(DismissEvent)
                }
                is ApiErrorResult -> events.emit(result.message)
                is ApiFailure -> events.emit(result.errorMessage)
            }
        }
    }
}
