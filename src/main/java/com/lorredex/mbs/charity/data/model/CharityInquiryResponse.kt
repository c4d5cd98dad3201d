/*
 * Deserializes a charity inquiry reply and maps it to the CharityInquiry domain model; null
 * defaults let absent keys decode without error.
 */
package com.lorredex.mbs.charity.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.charity.domain.model.CharityInquiry
import kotlinx.serialization.Serializable

@Serializable
data class CharityInquiryResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean? = null
) : BaseNetworkResponse() {
    /**
     * Null fields get fallbacks so the domain model holds no nulls: strings become empty, the list
     * becomes empty, and needEncryption becomes false.
     */
    fun toDomain(): CharityInquiry = CharityInquiry(
        inquiryId = inquiryId.orEmpty(),
        serviceId = serviceId.orEmpty(),
        paymentType = paymentType.orEmpty(),
        needEncryption = needEncryption ?: false
    )
}
