/*
 * Sets the confirm screen's state from the view model's request data when launched as a coroutine
 * body.
 */
package transferjob

import com.lorredex.mbs.walletUI.walletToWallet.walletToWalletConfirmation.WalletToWalletConfirmViewModel
import confirmstate.ReadyTransferState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the transfer the route carries on the wallet-to-wallet confirm screen. */
class ConfirmTransfer(
    private val viewModel: WalletToWalletConfirmViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces whatever state was held, without suspending, so the screen gets the data as
        // soon as this runs.
        viewModel.mutableState.value = ReadyTransferState(viewModel.requestData)
    }
}
