/*
 * Request that pairs a trace id with the unique id of stored top-up info.
 */
package ir.mimeRel.android.dynamicFeatures.topUp

data class TopUpDefaultRequest (
    val userRequestTraceId: String,
    val topUpInfoUniqueId: String)
