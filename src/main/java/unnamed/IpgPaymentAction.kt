/*
 * Implements the IPG payment method by sending the payment data's inquiry and service IDs, plus a
 * fixed receipt return URL, to the repository and mapping the result to a handler. Success opens
 * the returned gateway URL as an external web action; error and failure results both become an API
 * error result.
 */
package unnamed

import com.lorredex.mbs.navigation.core.ActionEntity
import com.lorredex.mbs.payment.data.param.ipgPaymentRequest.IpgPaymentRequestParam

class IpgPaymentAction(
    private val gateway: PaymentRepository2
) : PaymentMethod {

    override val type: PaymentMethodType = PaymentMethodType.IPG

    override val isRefreshWalletBalanceNeeded = true

    /**
     * ErrorResult carries a fault and Failure an exception, but both map to the same handler type.
     */
    override suspend fun pay(context: PaymentMethodContext): PaymentHandler2 {
        return when (
            val ipgPaymentResult =
                gateway.repository.ipgPayment(
                    IpgPaymentRequestParam(
                        context.paymentData.inquiryId,
                        context.paymentData.serviceId,
                        "sampleapp://ipgpayment.example/receipt"
                    )
                )
        ) {
            is SuccessResult -> PaymentHandler2.NavigateNextAction(
                ActionEntity.externalWebAction(
                    ipgPaymentResult.data.ipgUrl
                )
            )

            is ErrorResult -> PaymentHandler2.ApiErrorResult(ipgPaymentResult.fault)
            is Failure -> PaymentHandler2.ApiErrorResult(ipgPaymentResult.exception)
        }
    }
}
