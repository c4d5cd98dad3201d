/*
 * Turns a card-to-IBAN inquiry reply, in which any field may be missing, into a domain object with
 * no nulls.
 */
package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.bankServices.domain.model.InquiryCardToIbanDomain
import kotlinx.serialization.Serializable

@Serializable
data class InquiryCardToIbanResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val fee: Long? = null,
    val paymentType:List<String>? = null,
    val needEncryption:Boolean? = null,
) :BaseNetworkResponse(){
    /**
     * Each missing field gets a default: empty strings for the ids, 0 for fee, false for
     * needEncryption and an empty paymentType list.
     */
    fun toDomain()=InquiryCardToIbanDomain(
        inquiryId ?: "",
        serviceId ?: "",
        fee ?: 0,
        needEncryption?:false,
        paymentType?: emptyList()
    )
}
