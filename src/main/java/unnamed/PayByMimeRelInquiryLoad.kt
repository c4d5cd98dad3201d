package unnamed

import com.lorredex.mbs.payment.data.param.payByMimeRelInquiry.PayByMimeRelInquiryParam
import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.payment.presentation.screen.mimerelPayment.payment.viewModel.PayByMimeRelViewModel
import hamrahcardstate.MimeRelError
import hamrahcardstate.MimeRelReady
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The pay-by-app screen's start effect (PayByMimeRelScreen.Render): inquires the payment the
 * route's token and merchant name, then shows the server's message or the payment to confirm.
 * A missing token or merchant id is sent as an empty string.
 */
class PayByMimeRelInquiryLoad(
    private val viewModel: PayByMimeRelViewModel,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val route = viewModel.route
        val state = viewModel.stateFlow as MutableStateFlow<Any?>
        val param = PayByMimeRelInquiryParam(route.paymentToken ?: "", route.merchantId ?: "")
        state.value = when (val result = viewModel.repository.inquire(param)) {
            is ApiErrorResult -> MimeRelError(result.message)
            is ApiFailure -> MimeRelError(result.message)
            is ApiSuccess<*> -> {
                val inquiry = result.data as PayByMimeRelInquiryModel
                MimeRelReady(PaymentData(inquiry.amount, inquiry.serviceId, inquiry.inquiryId))
            }
        }
    }
}
