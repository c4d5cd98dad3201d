package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop

/**
 * The bottom-sheet destination's effect (kind 11 of SuspendTask): each later change of the
 * sheet's visibility reports [entry] to the current shown or dismissed callback. The value the
 * sheet has when the effect starts is skipped.
 */
class SheetVisibilityEffect(
    private val sheetState: ModalBottomSheetState,
    private val entry: NavBackStackEntry,
    private val onSheetShown: State<(NavBackStackEntry) -> Unit>,
    private val onSheetDismissed: State<(NavBackStackEntry) -> Unit>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow { sheetState.isVisible }
            .distinctUntilChanged()
            .drop(1)
            .collect { visible ->
                if (visible) {
                    onSheetShown.value(entry)
                } else {
                    onSheetDismissed.value(entry)
                }
            }
    }
}
