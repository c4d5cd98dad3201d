package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope

/**
 * Hides the bottom sheet, then clears the dialog's visible flag (kind 2 of the merged wallet action
 * coroutine).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetHideAction(
    private val sheetState: SheetState,
    private val dialogState: DialogState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The visibility flag is cleared only after hide() returns, so it stays true while hiding
        // and if hide() throws.
        sheetState.hide()
        dialogState.visible.value = false
    }
}
