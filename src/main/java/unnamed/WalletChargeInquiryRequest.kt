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

        // The first event only starts the loading indicator. Every result event below
        // ends it.
        event.send(WalletChargeEvent(loading = true))

        val param = WalletChargeInquiryParam(amount)
        val resultWrapper = receiver.repository
            .inquireCharge(param)

        when (resultWrapper) {
            is ApiFailure -> {
                val chargeEvent = WalletChargeEvent(result = ExceptionMessage(resultWrapper.message))
                event.send(chargeEvent)
            }

            is ApiErrorResult -> {
                val chargeEvent =
                    WalletChargeEvent(result = WalletChargeApiError(resultWrapper.code, resultWrapper.message))
                event.send(chargeEvent)
            }

            is ApiSuccess<*> -> {
                val chargeInquiry = resultWrapper.data as WalletChargeModel
                // The card id is always empty on this path.
                val paymentJson = PaymentData(
                    amount,
                    chargeInquiry.serviceId,
                    chargeInquiry.inquiryId,
                    "",
                    chargeInquiry.paymentTypes,
                    chargeInquiry.needEncryption,
                ).let { paymentData ->
                    URLEncoder.encode(
                        JsonConfig.json.encodeToString(PaymentData.serializer(), paymentData),
                        Charsets.UTF_8.name()
                    )
                }
                // A null current route becomes an empty string, so the navigation event
                // always carries a non-null route.
                val rout = receiver.walletCharge.currentRout.orEmpty()

                event.send(WalletChargeEvent(result = SuccessInquiry(paymentJson, rout)))
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
