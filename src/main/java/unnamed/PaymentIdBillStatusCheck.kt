package unnamed

import com.lorredex.mbs.bill.presentation.screen.paymentId.confirm.BillInquiryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Checks whether the bill found by payment id is already saved (kind 17 of the merged suspend
 * task) and puts the saved-bill view into the screen state.
 */
class PaymentIdBillStatusCheck(private val viewModel: BillInquiryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every non-success result clears the success view instead of keeping an earlier one.
        val uiModel = when (val result = viewModel.paymentHandler.checkBills(viewModel.billData.billId)) {
            is ApiSuccess -> {
                // A status of false shows the success view, and true shows none. A non-Boolean
                // payload throws on the cast.
                if (!(result.data as Boolean)) {
                    SwitchState(true, Icons.Filled.Check, Icons.Filled.Check)
                } else {
                    null
                }
            }
            else -> null
        }
        // The field is assigned first so that the state copy carries the same value.
        viewModel.switchState = uiModel
        viewModel.mutableState.update {
            ConfirmBillPaymentViewState.`copy$default`(it as ConfirmBillPaymentViewState, viewModel.switchState, null, 16)
        }
    }
}
