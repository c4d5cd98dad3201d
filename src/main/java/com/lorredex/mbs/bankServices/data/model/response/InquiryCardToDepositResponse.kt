package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.InquiryCardToDeposit

@Serializable
data class InquiryCardToDepositResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val fee: Long? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean? = null
) : BaseNetworkResponse() {
    fun toDomain(): InquiryCardToDeposit {
        // Arguments are positional and their order differs from the declared fields:
        // needEncryption is passed before paymentType.
        return InquiryCardToDeposit(
            this.inquiryId ?: "",
            this.serviceId ?: "",
            this.fee ?: 0,
            this.needEncryption ?: false,
            this.paymentType ?: emptyList<String>()
        )
    }
}
