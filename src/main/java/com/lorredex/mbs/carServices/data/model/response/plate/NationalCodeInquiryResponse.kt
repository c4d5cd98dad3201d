package com.lorredex.mbs.carServices.data.model.response.plate

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.carServices.domain.entity.plate.NationalCodeInquiryEntity
import kotlinx.serialization.Serializable

@Serializable
data class NationalCodeInquiryResponse(

    val inquiryId: String? = null,
    val serviceId: String? = null,
    val fee: Long? = null,
    val needEncryption: Boolean? = null,
    val paymentType: List<String>? = null,

    ) : BaseNetworkResponse() {

    fun toDomainModel(): NationalCodeInquiryEntity {
        // Arguments are positional, so their order must follow the entity constructor; a missing
        // fee becomes 0L and a missing needEncryption becomes false.
        return NationalCodeInquiryEntity(
            inquiryId.orEmpty(),
            serviceId.orEmpty(),
            fee ?: 0L,
            needEncryption ?: false,
            paymentType ?: listOf()
        )

    }
}
