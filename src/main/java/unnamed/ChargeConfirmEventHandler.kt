package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The card payment route's event handler: every event ends the running payment; a message is
 * shown in the screen's snackbar, any other result is handed to the route's result callback.
 */
class ChargeConfirmEventHandler(
    private val isPaying: MutableState<Any?>,
    private val scope: CoroutineScope,
    private val onBack: (Any?) -> Unit,
    private val snackbar: SnackbarController,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        isPaying.value = false
        when (event) {
            is String -> scope.launch { snackbar.showSnackbar(event) }
            is MessageText -> scope.launch { snackbar.showSnackbar(event.value) }
            else -> onBack(event)
        }
    }
}
