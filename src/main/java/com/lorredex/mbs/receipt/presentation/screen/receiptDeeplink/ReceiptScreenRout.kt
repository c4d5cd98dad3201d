/*
 * Serializable holder of four nullable values, each defaulting to null, so an instance can be
 * built with none given.
 */
package com.lorredex.mbs.receipt.presentation.screen.receiptDeeplink

import kotlinx.serialization.Serializable

@Serializable
data class ReceiptScreenRout(
    val transactionId: String? = null,
    val serviceTime: String? = null,
    val serviceId: String? = null,
    val clearBackStack: Boolean? = null
)
