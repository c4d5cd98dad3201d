package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Shows the message of a failed wallet-approval transfer in the snackbar (kind 0 of the merged
 * fetch-string lambda).
 */
class TransferErrorMessage(
    private val snackbarController: SnackbarController,
    private val uiState: WalletApproveUiState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        snackbarController.showSnackbar((uiState.transferState as RequestErrorState).message)
    }
}
