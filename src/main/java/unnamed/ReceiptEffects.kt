package unnamed

import android.content.Context

/**
 * The water bill receipt screen's event handler (BankServiceScreens.ReceiptScreen): as for the
 * other receipt screens (xy0), a SaveBillFailed shows its message in the snackbar; any other
 * value is ignored.
 */
suspend fun handleReceiptEffect(
    effect: Any?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    messageHost: SnackbarController,
) {
    if (effect is SaveBillFailed) {
        messageHost.showSnackbar(effect.message)
    }
}
