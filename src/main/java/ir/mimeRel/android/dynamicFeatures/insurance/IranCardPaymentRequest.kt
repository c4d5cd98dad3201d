/*
 * Carries a card payment's trace id, with an optional source card and inquiry reference.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

import com.renlelin.android.common.util.SourceCardForServices

data class IranCardPaymentRequest (
    val userRequestTraceId: String,
    val sourceCard: SourceCardForServices?,
    val inquiryRequestId: String?
)
