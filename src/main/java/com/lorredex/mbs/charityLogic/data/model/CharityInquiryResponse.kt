/*
 * Holds an inquiry reply decoded from JSON, where any field may be missing, and maps it to a
 * CharityInquiry with no nulls.
 */
package com.lorredex.mbs.charityLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.charity.domain.model.CharityInquiry
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CharityInquiryResponse(
    @SerialName("inquiryId")
    val inquiryId: String? = null,

    @SerialName("serviceId")
    val serviceId: String? = null,

    @SerialName("paymentType")
    val paymentType: List<String>? = null,

    @SerialName("needEncryption")
    val needEncryption: Boolean? = null
) : BaseNetworkResponse() {
    /**
     * A missing inquiryId or serviceId becomes an empty string, a missing paymentType becomes an
     * empty list, and a missing needEncryption counts as false.
     */
    fun toDomain() = CharityInquiry(
        inquiryId = this.inquiryId.orEmpty(),
        serviceId = this.serviceId.orEmpty(),
        paymentType = this.paymentType.orEmpty(),
        needEncryption = this.needEncryption ?: false
    )
}
