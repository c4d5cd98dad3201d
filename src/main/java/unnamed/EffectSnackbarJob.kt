package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Shows the wallet screen state's effect in the snackbar: kind 0 a MessageEffect, kind 1 a
 * GlobalErrorEvent (as an error). The state's effect must be of the kind's type.
 */
class EffectSnackbarJob(
    private val snackbarController: SnackbarController,
    private val state: WalletScreenState,
) : suspend (CoroutineScope) -> Unit {
    private var kind = 0

    /** As SwitchingLambda builds it: the snackbar, the state, the completion it leaves null and the kind. */
    constructor(snackbarController: SnackbarController, state: WalletScreenState, completion: Continuation<*>?, kind: Int) : this(snackbarController, state) {
        this.kind = kind
    }

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> snackbarController.showSnackbar(message = (state.effect as MessageEffect).message)
            1 -> snackbarController.showSnackbar(message = (state.effect as GlobalErrorEvent).message, status = ReceiptStatus.ERROR)
        }
    }
}
