package unnamed

import androidx.compose.runtime.MutableState

/** A wallet's confirm sheet asked for by the payment list: the amount and which wallet pays. */
data class WalletSheetRequest(val amount: Long, val type: BalanceType)

/**
 * Collector of the payment list's sheet requests: the amount goes to the amount holder and the
 * wallet's sheet is shown (the wallet's in the first holder, the other wallet's in the second).
 */
class LoadingObserver(
    private val amount: MutableState<Any?>,
    private val walletSheet: MutableState<Any?>,
    private val iranWalletSheet: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
        if (event !is WalletSheetRequest) return
        amount.value = event.amount
        if (event.type == BalanceType.WALLET) {
            walletSheet.value = true
        } else {
            iranWalletSheet.value = true
        }
    }
}
