package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Shows a message in the screen's snackbar, launched in the screen's scope. */
class SnackbarAction(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarController,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(message: Any?) {
        scope.launch { snackbar.showSnackbar(message?.toString().orEmpty(), status = ReceiptStatus.SUCCESSFUL) }
    }
}
