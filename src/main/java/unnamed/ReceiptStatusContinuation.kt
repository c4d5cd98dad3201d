package unnamed

import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import kotlinx.coroutines.CoroutineScope

/** Shows the receipt's response info as a successful message. */
internal fun showSuccessfulResponseInfo(
    snackbarController: SnackbarController,
    receiptContent: ReceiptContent
): suspend CoroutineScope.() -> Unit = {
    snackbarController.showSnackbar(
        receiptContent.receiptInformation.responseInfo,
        status = SnackbarType.SUCCESSFUL
    )
}

/** Shows the receipt's response info with the default message type. */
internal fun showResponseInfo(
    snackbarController: SnackbarController,
    receiptContent: ReceiptContent
): suspend CoroutineScope.() -> Unit = {
    snackbarController.showSnackbar(receiptContent.receiptInformation.responseInfo)
}
