package plateadd

import com.lorredex.mbs.carServices.ui.screen.plateModification.viewModel.AddPlateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.drop
import markers.Unset

/**
 * Run by AddPlateViewModel once its flows are set: each plate entered after the first value
 * clears the error shown for the previous one.
 */
class AddPlateCollector(
    private val viewModel: AddPlateViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._currentPlateFlow.drop(1).collect { plate ->
            if (plate !== Unset.INSTANCE) {
                viewModel._errorFlow.value = null
            }
        }
    }
}
