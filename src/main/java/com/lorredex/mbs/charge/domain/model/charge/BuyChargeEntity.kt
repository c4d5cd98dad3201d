/*
 * Serializable charge purchase record: inquiry and service ids, encryption flag, amount, operator
 * and charge names, payment types.
 */
package com.lorredex.mbs.charge.domain.model.charge

import kotlinx.serialization.Serializable

@Serializable
data class BuyChargeEntity(
    val inquiryId: String,
    val serviceId: String,
    val needEncryption: Boolean,
    val amount: Long,
    val operatorName: String,
    val chargeName: String,
    val paymentType: List<String>,
)
