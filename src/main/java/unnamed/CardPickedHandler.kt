@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.alias.BooleanState

/**
 * The charge confirm route's card picker callback, called with the picked card's id (kind 2 of the
 * merged compose callbacks, whose else branch has the same body). The values come in the order the
 * route passes them: view model, CVV field, OTP field, the route's scope, the sheet and its flag.
 */
class CardPickedHandler(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val viewModel = first as PaymentViewModel
        val cvvState = second as TextInputState2
        val otpInputState = third as TextInputState2
        val scope = fourth as CoroutineScope
        val sheetState = fifth as SheetState
        val showCardSheet = sixth as BooleanState
        val value = p1 as String
        // An unchanged id skips both launches, so the same card doesn't trigger repeated requests.
        if (viewModel.inputText != value) {
            viewModel.inputText = value
            viewModel.viewModelScope.launch(block = ViewModelLaunchLambda(viewModel, value, null, 20))
            viewModel.viewModelScope.launch(block = RequestOtpSuspendLambda(viewModel, null, 0))
        }
        // Both input fields are cleared even when the id didn't change.
        cvvState.text.value = ""
        otpInputState.text.value = ""
        // As SuspendFlagCollector kind 7 does: hides the sheet, then clears its flag.
        scope.launch {
            sheetState.hide()
            showCardSheet.value = false
        }
        return Unit
    }
}
