/*
 * Carries transaction and service ids with a request time held as a Long.
 */
package com.lorredex.mbs.receipt.data.param

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptShareTextParam(
    val requestTime: Long,
    val serviceId: String,
    val transactionId: String
)
