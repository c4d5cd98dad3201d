/*
 * Wraps a single transaction id in a serializable value.
 */
package com.lorredex.mbs.receipt.data.param

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptParam(
    val transactionId : String
)
