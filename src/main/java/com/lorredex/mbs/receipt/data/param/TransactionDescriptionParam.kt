/*
 * Carries a description with transaction and service ids; service time here is a Long, not text.
 */
package com.lorredex.mbs.receipt.data.param

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDescriptionParam(
    val description: String,
    val serviceTime: Long,
    val transactionId: String,
    val serviceId: String
)
