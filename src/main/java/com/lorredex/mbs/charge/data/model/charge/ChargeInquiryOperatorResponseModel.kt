/*
 * Serializable operator inquiry response whose conversion maps each nested charge and charge type
 * to its domain form.
 */
package com.lorredex.mbs.charge.data.model.charge

import unnamed.ChargeInquiryEntity
import kotlinx.serialization.Serializable

@Serializable
data class ChargeInquiryOperatorResponseModel(
    val type: String? = null,
    val charges: List<ChargeResponseDataModel>? = null,
    val chargeTypes: List<ChargeTypeResponseDataModel>? = null
) {
    fun convertToDomainModel(): ChargeInquiryEntity {
        // A null type becomes an empty string.
        val type = `type`.orEmpty()
        // A null list yields an empty list; otherwise each element is converted in its original
        // order.
        val charges = charges?.map { it.convertToDomainModel() } ?: listOf()
        val chargeTypes = chargeTypes?.map { it.convertToDomainModel() } ?: listOf()
        return ChargeInquiryEntity(
            type = type,
            charges = charges,
            chargeTypes = chargeTypes
        )
    }

}
