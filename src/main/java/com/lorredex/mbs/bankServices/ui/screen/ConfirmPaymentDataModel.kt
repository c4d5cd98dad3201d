/*
 * Immutable serializable record of a payment confirmation's title, card, inquiry, service, fee,
 * payment types and encryption flag.
 */
package com.lorredex.mbs.bankServices.ui.screen

import kotlinx.serialization.Serializable

@Serializable
data class ConfirmPaymentDataModel(
    val title: String,
    val selectedCardId: String,
    val inquiryId: String,
    val serviceId: String,
    val fee: Long,
    val paymentType: List<String>,
    val needEncryption: Boolean
)
