package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the screen's latest one-off message (the state produced from the view model's events) on
 * the snackbar; a state that holds no text shows nothing.
 */
class SnackbarSuspendLambda(
    private val state: State<*>,
    private val snackbar: SnackbarController,
    // The screen passes no continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = state.value
        if (message is String && message.isNotEmpty()) {
            snackbar.showSnackbar(message)
        }
    }
}
