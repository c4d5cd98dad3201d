/*
 * Decodes a postal address lookup response and converts it to the domain PostalAddressInquiry.
 */
package com.lorredex.mbs.openHcAccount.data.model.response.additionalInformation.postalCodeInquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import postaladdressmodel.PostalAddressInquiry

@Serializable
data class PostalAddressInquiryDto(
    val address: String? = null
) : BaseNetworkResponse() {
    /**
     * An absent address becomes an empty string, so the domain model never holds null.
     */
    fun toDomainModel(): PostalAddressInquiry {
        return PostalAddressInquiry(
            address = address.orEmpty()
        )
    }
}
