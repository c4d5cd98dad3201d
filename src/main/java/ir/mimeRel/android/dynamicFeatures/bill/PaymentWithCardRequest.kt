/*
 * Carries a card payment for one bill: the card, the bill and payment ids, the bill type and the
 * amount. telNo defaults to null.
 */
package ir.mimeRel.android.dynamicFeatures.bill

import com.renlelin.android.common.util.SourceCard

data class PaymentWithCardRequest(
        val userRequestTraceId: String,
        val sourceCard: SourceCard,
        val telNo: String? = null,
        val paymentId: String?,
        val billId: String,
        val billType: String,
        val amount:Long
)
