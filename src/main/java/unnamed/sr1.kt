package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card-to-card screen's error effect: shows the error's message in the snackbar, from the
 * screen's coroutine scope.
 */
class sr1(
    @JvmField val scope: CoroutineScope,
    @JvmField val snackbar: SnackbarController,
    @JvmField val error: ErrorEvent,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        scope.launch { snackbar.showSnackbar(error.message?.toString().orEmpty()) }
    }
}
