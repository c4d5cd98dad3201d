package unnamed

import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The QR payment's pay task: the QR code's inquiry is paid from the wallet (as the wallet
 * cash-out pays its inquiry); the screen's collector gets the payment result, or the message
 * text for its snackbar.
 */
class QrPaymentRequest(
    private val viewModel: QrCodeVerificationViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val events = viewModel.eventFlow as MutableSharedFlow<Any?>
        val model = viewModel.verificationModel
        val repository = viewModel.repository as WalletGiftRemoteSource
        when (val result = repository.payWithWallet(WalletPaymentParam(model.inquiryId, model.serviceId, "WALLET"))) {
            is ApiSuccess -> events.emit(result.data)
            is ApiErrorResult -> events.emit(result.message)
            is ApiFailure -> events.emit(result.errorMessage)
        }
    }
}
