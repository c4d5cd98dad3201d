/*
 * Serializable record of one freeway inquiry: identifiers, plate name and number, debt amount,
 * payment types and an encryption flag.
 */
package com.lorredex.mbs.carServices.domain.entity.freeway

import kotlinx.serialization.Serializable

@Serializable
data class FreewayInquiryEntity(
    val inquiryId: String,
    val serviceId: String,
    val plateName: String,
    val plateNumber: String,
    val debtAmount: Long,
    val paymentType: List<String>,
    val needEncryption: Boolean,
)
