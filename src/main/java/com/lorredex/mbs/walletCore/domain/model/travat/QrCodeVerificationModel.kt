/*
 * Serializable model of ten fields, each with a default, so decoding input that omits keys yields
 * zero, false, empty strings or an empty list.
 */
package com.lorredex.mbs.walletCore.domain.model.travat

import kotlinx.serialization.Serializable

@Serializable
data class QrCodeVerificationModel(
    val amount: Long = 0L,
    val description: String = "",
    val editablePrice: Boolean = false,
    val inquiryId: String = "",
    val logo: String = "",
    val needEncryption: Boolean = false,
    val paymentType: List<String> = emptyList(),
    val qrCodeStatus: String = "",
    val serviceId: String = "",
    val title: String = "",
)
