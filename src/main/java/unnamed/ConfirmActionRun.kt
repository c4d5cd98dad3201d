package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the confirmed action and then reports it done (kind 16 of the merged suspend lambda).
 */
class ConfirmActionRun(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as ConfirmActionViewModel
        viewModel.actionUseCase.execute(ActionRequest())
        // The done event is emitted only after execute returns; if execute throws, nothing
        // is emitted.
        viewModel.doneEvents.emit(true)
    }
}
