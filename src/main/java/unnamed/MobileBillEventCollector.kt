package unnamed

import kotlin.coroutines.Continuation

/**
 * Collects the one-time events of the saved mobile bill edit screen (MobileBillRoute): a dismiss
 * closes the screen through onBack, an error is shown in the snackbar.
 */
class MobileBillEventCollector(
    private val onBack: () -> Unit,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int
) : suspend (Any?) -> Unit {

    override suspend fun invoke(event: Any?) {
        when (event) {
            is DismissEvent -> onBack()
            is ShowErrorEvent -> snackbar.showSnackbar(event.message)
        }
    }
}
