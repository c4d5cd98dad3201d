package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.receipt.domain.model.ShareReceiptEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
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

/**
 * The share sheet's text option of the receipt: closes the sheet and hands the receipt's text (its title, amount,
 * date and rows) to the system's share sheet, under the receipt's share title.
 */
class ReceiptTextShare(
    private val showShareDialog: MutableState<Boolean>,
    private val context: Context,
    private val receipt: State<*>,
) : () -> Unit {
    override fun invoke() {
        showShareDialog.value = false
        val content = receipt.value as? ReceiptContent ?: return
        val info = content.receiptInformation
        val rows = content.paymentDetails.map { (it.title ?: it.titleRes?.let { res -> context.getString(res) }).orEmpty() + ": " + it.value }
        val text = (listOf(info.transactionTitle, info.amount, info.transactionDateTime) + rows).filter { it.isNotBlank() }.joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(send, info.shareTitle).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/**
 * The share sheet's template pick of the receipt: closes the sheet and puts the template's background
 * link and whether it is light in the view model's message, which draws the receipt on it for the image share.
 */
class ReceiptTemplatePick(
    private val showShareDialog: MutableState<Boolean>,
    private val viewModel: ReceiptViewModel,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        showShareDialog.value = false
        val template = value as? ShareReceiptEntity ?: return
        @Suppress("UNCHECKED_CAST")
        (viewModel.messageState as MutableStateFlow<Any?>).value = MessageValue(MessageKind.TEMPLATE, template.backgroundLink, template.isLightMode)
    }
}
