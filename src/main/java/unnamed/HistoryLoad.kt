package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the history list (kind 25 of the merged suspend lambda): loading first, then the loaded
 * items or the failed state.
 */
class HistoryLoad(private val captured: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = captured as HistoryViewModel
        val state = viewModel.uiState
        state.update { HistoryLoading }
        val result = viewModel.repository.getHistory()
        if (result is Success) {
            state.update { HistoryLoaded(result.data.items, null, false, false) }
        } else {
            // Any non-Success result, network or server, maps to the same failed state
            // with no message.
            state.update { HistoryFailed() }
        }
    }
}
