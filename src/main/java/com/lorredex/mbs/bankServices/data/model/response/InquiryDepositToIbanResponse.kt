/*
 * Turns a deposit-to-IBAN inquiry reply into its domain object, with the same fields and null
 * handling as the card-to-IBAN response.
 */
package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.bankServices.domain.model.InquiryDepositToIbanDomain
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload that lacks any of these keys still deserializes.
 */
@Serializable
data class InquiryDepositToIbanResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val fee: Long? = null,
    val paymentType:List<String>? = null,
    val needEncryption:Boolean? = null,
) :BaseNetworkResponse() {
    fun toDomain()= InquiryDepositToIbanDomain(
        inquiryId ?: "",
        serviceId ?: "",
        fee ?: 0,
        needEncryption?:false,
        paymentType?: emptyList()
    )
}
