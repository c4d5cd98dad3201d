package confirmstate

import com.lorredex.mbs.walletCore.domain.model.walletToWallet.request.WalletToWalletRequest

/** What the wallet-to-wallet confirm screen shows: nothing yet, or the transfer to confirm. */
sealed interface TransferConfirmState

/** Before the route's request is read. */
class EmptyTransferState : TransferConfirmState

/** The transfer to confirm: the receiver, the amount, the fee and what the wallet pays in all. */
data class ReadyTransferState(
    val receiverName: String,
    val receiverMobileNumber: String,
    val amount: Long,
    val fee: Long,
    val total: Long,
) : TransferConfirmState {
    constructor(request: WalletToWalletRequest) :
        this(request.receiverName, request.receiverMobileNumber, request.amount, request.fee, request.amount + request.fee)
}
