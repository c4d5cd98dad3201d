package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A sheet's dismiss request, picked by kind (4): the sheet hides in the scope, then its data is
 * cleared so the sheet leaves the composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
class SheetDismissLambda(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val data: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion { data.value = null }
    }
}
