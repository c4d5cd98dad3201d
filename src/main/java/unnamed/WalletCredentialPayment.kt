package unnamed

import com.lorredex.mbs.analytics.models.customEvents.AnalyticEntity
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.paymentMethod.ShowReceiptEvent
import com.lorredex.mbs.receipt.domain.model.ReceiptContent
import com.lorredex.mbs.walletCore.data.param.walletPay.WalletPaymentParam
import com.lorredex.mbs.walletCore.data.model.walletPayment.WalletPaymentDto
import kotlinx.coroutines.CoroutineScope

/**
 * Pays from the wallet with the given credential (kind 2 of the merged suspend task): the screen
 * shows loading, the payment is sent, and the outcome becomes an error message or the receipt.
 */
class WalletCredentialPayment(private val target: Any?, private val credential: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = target as CardDetailsViewModel
        // Without payment data the body ends. It leaves the UI state untouched and
        // never calls the repository.
        val paymentData: PaymentData = viewModel.paymentData ?: return
        val uiState = viewModel._uiState
        var value: Any?
        do {
            value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                (value as CardDetailsUiState).copy(isLoading = true)
            )
        )
        val param = WalletPaymentParam(paymentData.inquiryId, paymentData.serviceId, credential)
        val walletPayment = viewModel.walletPayment
        val paymentOutcome = walletPayment.payWithWallet(param) as ApiResult<*>
        // Failure and error are handled alike.
        if (paymentOutcome is ApiFailure) {
            viewModel.trackPaymentFailure(viewModel.paymentData?.analyticEntity)
            viewModel.emitEvent(paymentOutcome.message)
        } else if (paymentOutcome is ApiErrorResult) {
            viewModel.trackPaymentFailure(viewModel.paymentData?.analyticEntity)
            viewModel.emitEvent(paymentOutcome.message)
        } else {
            // Any outcome type other than failure, error or success throws as an unmatched
            // branch.
            if (paymentOutcome !is ApiSuccess<*>) {
                throw NoWhenBranchMatchedException()
            }
            // The credential is stored only after a successful payment. The failure and
            // error paths leave the store unchanged.
            viewModel.credentialStore.save(credential)
            val entity: AnalyticEntity? = viewModel.paymentData?.analyticEntity
            val receipt = ReceiptContentUtils.toReceiptContent(paymentOutcome.data as WalletPaymentDto)
            viewModel.trackPaymentResult(entity, receipt, BalanceType.WALLET)
            viewModel.emitNextStep(ShowReceiptEvent(receipt))
        }
    }
}
