/*
 * Carries a payment request with trace id, source card and amount; transaction type defaults to
 * INSURANCE.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.util.SourceCard

data class HarimRequest(
    var userRequestTraceId: String,
    var transactionType: String? = "INSURANCE",
    var sourceCard: SourceCard,
    val amount: Long
)
