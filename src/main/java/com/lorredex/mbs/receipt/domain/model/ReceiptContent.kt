/*
 * Groups a payment status, the receipt information and a list of detail entries into one value
 * that kotlinx.serialization can encode and decode.
 */
package com.lorredex.mbs.receipt.domain.model

import kotlinx.serialization.Serializable

/**
 * Only isFromHistory has a default, so input may leave it out and it decodes as null.
 */
@Serializable
data class ReceiptContent(
    val paymentStatus: PaymentStatus,
    val receiptInformation: ReceiptInformation,
    val paymentDetails: List<ReceiptModel>,
    val isFromHistory: Boolean? = null
)
