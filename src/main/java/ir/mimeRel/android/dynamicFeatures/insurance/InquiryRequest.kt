/*
 * Pairs a trace id with the insurance code to look up.
 */
package ir.mimeRel.android.dynamicFeatures.insurance

data class InquiryRequest(
    val userRequestTraceId: String,
    val insuranceCode: String
)
