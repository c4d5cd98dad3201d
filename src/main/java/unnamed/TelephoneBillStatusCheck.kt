package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check

/**
 * Checks whether the telephone bill is already saved (kind 18 of the merged suspend task) and puts
 * the saved-bill view into the screen state.
 */
class TelephoneBillStatusCheck(private val viewModel: MobileBillInquiryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val uiModel = when (val result = viewModel.stateHandle.checkBills(viewModel.dataModel.telNo)) {
            is ApiSuccess -> {
                if (!(result.data as Boolean)) {
                    SwitchState(true, Icons.Filled.Check, Icons.Filled.Check)
                } else {
                    null
                }
            }
            else -> null
        }
        viewModel.actionHandler = uiModel
        viewModel.uiState.update {
            ConfirmMobileBillPaymentViewState.`copy$default`(it as ConfirmMobileBillPaymentViewState, viewModel.actionHandler, null, 8)
        }
    }
}
