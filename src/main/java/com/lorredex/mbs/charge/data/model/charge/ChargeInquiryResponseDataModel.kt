/*
 * Deserializes a response holding an optional operator list and maps each entry to a
 * ChargeInquiryEntity.
 */
package com.lorredex.mbs.charge.data.model.charge

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ChargeInquiryEntity

@Serializable
data class ChargeInquiryResponseDataModel(val operator: List<ChargeInquiryOperatorResponseModel>? = null) :
    BaseNetworkResponse() {

    fun convertToDomainModel(): List<ChargeInquiryEntity> {
        // A missing operator list yields an empty list, never null.
        return operator?.map { it.convertToDomainModel() } ?: listOf()
    }
}
