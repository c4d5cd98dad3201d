package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/**
 * The payment screen's messages (CardDetailsViewModel.events, sent when loading or paying fails):
 * each one is shown on the snackbar. The error flag is only carried.
 */
class SnackbarEffectBlock(
    @Suppress("UNUSED_PARAMETER") showError: MutableState<*>,
    private val snackbar: SnackbarController,
    // The screen passes no continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        if (event is String) {
            snackbar.showSnackbar(event)
        }
    }
}
