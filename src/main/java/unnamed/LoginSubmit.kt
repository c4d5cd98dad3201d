package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Logs in (kind 1 of the merged suspend task): loading is published first, then one outcome of the login request.
 */
class LoginSubmit(private val payload: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = payload as FlowStateHolder
        val _loginState = viewModel.pendingState
        // Loading is published before the suspending call, so observers see it for the whole
        // request.
        _loginState.value = LoadingState
        // Both failure kinds map to the same FailureResult. Only success carries data on.
        when (val result = viewModel.loginUseCase.repository.login()) {
            is ErrorResult -> _loginState.value = FailureResult(result.error)
            is ApiErrorResult -> _loginState.value = FailureResult(result.error)
            is SuccessResult -> _loginState.value = DoneEvent(result.data)
        }
    }
}
