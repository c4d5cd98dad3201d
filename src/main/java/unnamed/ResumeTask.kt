package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The balance card's request of a one-time password (kind 19, otpRequest): the request state set
 * before it stays while the code is awaited; a failure turns it back to idle with the server's
 * message.
 */
class ResumeTask(
    private val viewModel: BalanceCardViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.repository.requestBalanceOtp(viewModel.route.cardId ?: "")) {
            is ApiSuccess<*> -> Unit
            is ApiErrorResult -> fail(result.error)
            is ApiFailure -> fail(result.error)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun fail(message: String) {
        val state = viewModel.state as MutableStateFlow<Any?>
        state.value = BalanceCardInfoViewState.copy(state.value as BalanceCardInfoViewState, false, BalanceIdle, 1)
        (viewModel.eventChannel as MutableSharedFlow<Any?>).emit(ScreenEffects.LoadEvent.LoadMessage(message))
    }
}
