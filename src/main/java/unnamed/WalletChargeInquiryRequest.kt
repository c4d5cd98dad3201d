package unnamed

import com.lorredex.mbs.payment.presentation.model.PaymentData
import com.lorredex.mbs.walletCore.data.param.walletCharge.WalletChargeInquiryParam
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope

/**
 * Inquires a wallet charge of [amount] (kind 5 of the merged charity flow coroutine): a first
 * event with no payload, then exactly one result event, an error or the navigation to payment.
 */
class WalletChargeInquiryRequest(
    private val receiver: Any?,
    private val amount: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val receiver = receiver as WalletChargeViewModel
        val event = receiver.events

        // The first event carries a null payload with 2. Every result event below
        // uses 1.
        event.send(WalletChargeEvent(null, 2))

        // The inquiry uses this coroutine's amount. The PaymentData below uses
        // receiver.chargeAmount instead, so the two can differ if that field changes.
        val param = WalletChargeInquiryParam(amount)
        val resultWrapper = (receiver.chargeUseCase.repository as WalletChargeRepository)
            .inquireCharge(param) as ResultWrapper<*>

        when (resultWrapper) {
            is ErrorResult -> {
                val chargeEvent = WalletChargeEvent(WalletChargeError(resultWrapper.message), 1)
                event.send(chargeEvent)
            }

            is ApiErrorResult -> {
                val chargeEvent =
                    WalletChargeEvent(WalletChargeApiError(resultWrapper.code, resultWrapper.message), 1)
                event.send(chargeEvent)
            }

            is SuccessResult -> {
                val chargeInquiry = resultWrapper.data as WalletChargeInquiryResult
                // The card id is always empty on this path.
                val paymentJson = PaymentData(
                    receiver.chargeAmount,
                    chargeInquiry.token,
                    chargeInquiry.title,
                    "",
                    chargeInquiry.details,
                    chargeInquiry.enabled,
                ).let { paymentData ->
                    URLEncoder.encode(
                        ATMSerialization.json.encodeToString(PaymentData.serializer(), paymentData),
                        Charsets.UTF_8.name()
                    )
                }
                // A null current route becomes an empty string, so the navigation event
                // always carries a non-null route.
                val rout = receiver.navigator.getCurrentRout().orEmpty()

                event.send(WalletChargeEvent(WalletChargeNavigation(paymentJson, rout), 1))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
