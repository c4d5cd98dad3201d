package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The close button of a result dialog sheet (kind 8): hides the sheet in the screen's scope, then,
 * once the sheet is no longer shown, runs the dialog's dismiss action.
 */
@OptIn(ExperimentalMaterial3Api::class)
class bl7(
    @JvmField val scope: CoroutineScope,
    @JvmField val dialog: ResultDialogState,
    @JvmField val sheetState: SheetState,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                dialog.e.invoke()
            }
        }
    }
}
