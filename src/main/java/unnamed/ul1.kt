package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A button of the cancel-request confirmation sheet: hides the sheet in the screen's scope, then,
 * once the sheet is no longer shown, runs the state's cancel (kind 0) or confirm (kind 1) action.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ul1(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val state: ErrorState4,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                if (kind == 0) state.onCancel.invoke() else state.onConfirm.invoke()
            }
        }
    }
}
