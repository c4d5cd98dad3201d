package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The receipt's event handler: a message the view model sends is shown in the screen's snackbar. */
class ReceiptEventSnackbar(
    private val scope: CoroutineScope,
    private val snackbar: SnackbarController,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        val message = event as? String ?: return
        scope.launch { snackbar.showSnackbar(message) }
    }
}

/** The receipt's share click: hands the value on to the caller's share callback, when one was given. */
class ReceiptShareForward(
    private val onShareContentClick: ((Any?) -> Unit)?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        onShareContentClick?.invoke(value)
    }
}

/** The share sheet's save action of the receipt: closes the sheet. */
class ReceiptSheetClose(
    private val showShareDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showShareDialog.value = false
    }
}

/** The share sheet's template pick of the receipt: closes the sheet. */
class ReceiptTemplateClose(
    private val showShareDialog: MutableState<Boolean>,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        showShareDialog.value = false
    }
}
