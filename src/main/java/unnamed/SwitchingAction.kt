package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The charge sheet's dismiss request on the cards screen: hides the sheet in the screen's scope,
 * then lowers the dialog's flag once the sheet is no longer shown. The kind only tells the
 * building sites apart.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SwitchingAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val sheetState: SheetState,
    @JvmField val dialogVisible: MutableState<Boolean>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                dialogVisible.value = false
            }
        }
    }
}
