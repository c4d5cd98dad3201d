package unnamed

import kotlin.coroutines.Continuation

/**
 * The received pending gift screen's event collector: a message goes to the snackbar, the end of
 * the answer closes the screen, and the other events go to the caller's handler.
 */
class SnackbarEffectLambda(
    private val onEvent: (Any?) -> Any?,
    private val snackbar: SnackbarController,
    private val onDismiss: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        when (event) {
            is PendingGiftEvent.ShowMessage -> snackbar.showSnackbar(event.message)
            is PendingGiftEvent.Done -> onDismiss()
            else -> onEvent(event)
        }
    }
}
