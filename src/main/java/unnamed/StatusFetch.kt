package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

/**
 * Fetches the status shown by the view model (kind 4 of the merged suspend task): loading is emitted before the request, and exactly one outcome follows it.
 */
class StatusFetch(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as BalanceCardViewModel
        // Loading is emitted before the request, and exactly one outcome follows it.
        viewModel._cardState.emit(LoadingState4)
        when (val result = viewModel.repository.service.fetchStatus()) {
            is ErrorResult -> viewModel._cardState.emit(FailureResult(result.error))
            is ApiErrorResult -> viewModel._cardState.emit(FailureResult(result.error))
            is SuccessResult<*> -> viewModel._cardState.emit(SuccessState4(result.data))
        }
    }
}
