package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

import unnamed.ApiFailure as ErrorResult
import unnamed.ApiSuccess as SuccessResult

/**
 * The car-services view model's fetchPlateLetters (FlowStateHolder launches it at start and
 * CarServicesComposables on demand): loading is published first, then one outcome of the plate
 * letters request. PlateRepository has no letters call yet (the server path is nowhere in the
 * tree), so fetchPlateLetters is the one name still missing here.
 */
class LoginSubmit(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as FlowStateHolder
        val _loginState = viewModel.pendingState
        // Loading is published before the suspending call, so observers see it for the whole
        // request.
        _loginState.value = LoadingState4
        // Both failure kinds map to the same FailureResult. Only success carries data on.
        when (val result = viewModel.config.wrapped.fetchPlateLetters()) {
            is ErrorResult -> _loginState.value = FailureResult(result.error)
            is ApiErrorResult -> _loginState.value = FailureResult(result.error)
            is SuccessResult<*> -> _loginState.value = DoneEvent(result.data)
        }
    }
}
