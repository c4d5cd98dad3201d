/*
 * Bundles a card-paid top-up: trace id, source card, price, mobile number, and charge and operator
 * types.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

import com.renlelin.android.common.util.SourceCard

data class PaymentWithCardRequest(
    val userRequestTraceId: String,
    val sourceCard: SourceCard,
    val topupPrice: TopUpPrice,
    val mobile: String,
    val chargeType: String,
    val operatorType: String
)
