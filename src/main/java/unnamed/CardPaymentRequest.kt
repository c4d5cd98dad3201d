package unnamed

import com.lorredex.mbs.payment.data.param.cardPayment.CardPaymentParam
import com.lorredex.mbs.payment.data.param.cardPayment.PaymentCardInfoParam
import com.lorredex.mbs.receipt.domain.model.ReceiptContent

/**
 * The card payment over the payment service: the
 * answer is mapped to the receipt the way the wallet payment's answer is.
 */
class CardPaymentRepository(private val api: PaymentApi) {
    suspend fun payWithCard(param: CardPaymentParam): ApiResult<ReceiptContent> =
        NetworkResultMapper.toResult(api.payWithCard(param), null) { toReceiptContent(it) }
}

/** The card payment over the payment repository the holder was given. */
val PaymentRequestHolder.dataSourceCard: CardPaymentRepository
    get() = CardPaymentRepository(dataSource.delegate as PaymentApi)

/**
 * The payment sheet's pay click (kind 10 of the view-model coroutines): pays with the selected
 * card, the one-time password and the CVV2 the screen hands over. The receipt goes to the screen's
 * result callback; a failure's message goes to its snackbar.
 */
suspend fun payWithCard(viewModel: PaymentViewModel, otp: String, cvv2: String) {
    val paymentData = viewModel.paymentData ?: return
    val param = CardPaymentParam(
        paymentData.inquiryId,
        paymentData.serviceId,
        PaymentCardInfoParam(viewModel.selectedCardId, otp, cvv2),
        paymentData.needEncryption,
    )
    when (val result = viewModel.paymentRequest.dataSourceCard.payWithCard(param)) {
        is ApiSuccess<*> -> {
            val receipt = result.data as ReceiptContent
            viewModel.trackPaymentResult(paymentData.analyticEntity, receipt, BalanceType.CARD)
            viewModel.eventChannel.send(receipt)
        }
        is ApiFailure -> {
            viewModel.trackPaymentFailure(paymentData.analyticEntity)
            viewModel.eventChannel.send(result.message)
        }
        is ApiErrorResult -> {
            viewModel.trackPaymentFailure(paymentData.analyticEntity)
            viewModel.eventChannel.send(result.message)
        }
        else -> Unit
    }
}
