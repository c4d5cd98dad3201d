/*
 * Serializable navigation route carrying the receipt data as one string.
 */
package com.lorredex.mbs.payment.presentation.screen.mimerelPayment.navigation

import kotlinx.serialization.Serializable

@Serializable
internal data class PayByMimeRelReceiptRout(val receiptData: String)
