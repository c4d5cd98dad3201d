/*
 * Bundles a transaction id, service id and service time as serializable strings.
 */
package com.lorredex.mbs.receipt.data.param

import kotlinx.serialization.Serializable

@Serializable
data class IpgReceiptGeneratorParam(
    val transactionId: String,
    val serviceTime: String,
    val serviceId: String,
)
