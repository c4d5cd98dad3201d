/*
 * Serializable record of an inquiry's ids, its fee, an encryption flag and payment types.
 */
package com.lorredex.mbs.carServices.domain.entity.plate

import kotlinx.serialization.Serializable

@Serializable
data class NationalCodeInquiryEntity(
    val inquiryId: String,
    val serviceId: String,
    val fee: Long,
    val needEncryption: Boolean,
    val paymentType: List<String>,
)
