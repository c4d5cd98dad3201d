/*
 * A coroutine body that drives RequestViewModel state. Variant 0 sets the items state to loading
 * and collects a loader flow into StateCollector. Every other variant submits: it clears the
 * message, sets the submit state to loading, then maps the repository result to an error state
 * plus message, or to a success state that returns to idle after one second.
 */
package unnamed

import com.lorredex.mbs.ayande.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class StateEmitLambda(
    private val eo: RequestViewModel,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the launch sites build it, with the completion they leave null. */
    constructor(eo: RequestViewModel, completion: kotlin.coroutines.Continuation<*>?, variant: Int) : this(eo, variant)


    override suspend fun invoke(scope: CoroutineScope) {
        // Any non-zero variant takes the submit path.
        when (variant) {
            0 -> runCollect()
            else -> runSubmit()
        }
    }

    private suspend fun runCollect() {

        eo.itemsState.value = LoadingState

        LambdaFlow(LoadItemsLambda(eo.itemsLoader.repository, null), 11)
            .collect(StateCollector(eo, 6))
    }

    private suspend fun runSubmit() {
        val messages = eo.messages
        val submitState = eo.submitState

        // Clear any previous message before starting a new request
        messages.emit(null)

        submitState.value = LoadingState

        when (val result = (eo.submitter.repository as Repository).submit()) {
            is FailureResult -> {
                // A failure shows the generic default_error string resource, while an ErrorResult
                // shows its own message text.
                submitState.value = ErrorState(result.message)
                messages.emit(UiMessage(null, R.string.default_error, MessageType.ERROR))
            }
            is ErrorResult -> {
                submitState.value = ErrorState(result.message)
                messages.emit(UiMessage(result.message, null, MessageType.ERROR))
            }
            is SuccessResult -> {
                submitState.value = SuccessState(result.data)
                // If the coroutine is cancelled during this delay, the state stays at SuccessState
                // and never returns to idle.
                delay(1000L)
                submitState.value = IdleState
            }
        }
    }
}
