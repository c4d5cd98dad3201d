package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the status shown by the view model (kind 4 of the merged suspend task): loading is emitted before the request, and exactly one outcome follows it.
 */
class StatusFetch(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as StatusViewModel
        // Loading is emitted before the request, and exactly one outcome follows it.
        viewModel.uiState.emit(LoadingState)
        when (val result = viewModel.repository.service.fetchStatus()) {
            is ErrorResult -> viewModel.uiState.emit(FailureResult(result.error))
            is ApiErrorResult -> viewModel.uiState.emit(FailureResult(result.error))
            is SuccessResult -> viewModel.uiState.emit(DoneEvent(result.data))
        }
    }
}
