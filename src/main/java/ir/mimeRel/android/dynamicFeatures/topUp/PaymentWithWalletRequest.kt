/*
 * A wallet-paid top-up request, so it has the card request's fields without a source card.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

data class PaymentWithWalletRequest(
    val userRequestTraceId: String,
    val topupPrice: TopUpPrice,
    val mobile: String,
    val chargeType: String,
    val operatorType: String
)
