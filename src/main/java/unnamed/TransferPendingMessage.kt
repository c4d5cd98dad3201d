package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message of a pending wallet-approval transfer in the snackbar (kind 1 of the merged
 * fetch-string lambda).
 */
class TransferPendingMessage(
    private val snackbarController: SnackbarController,
    private val uiState: WalletApproveUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarController.showSnackbar((uiState.transferState as ReceiptPending).message)
    }
}
