/*
 * Holds an inquiry response decoded from JSON on top of BaseNetworkResponse. Every field has a
 * null default, so a missing key leaves that field null and does not stop decoding. Only three of
 * the ten fields (amount, inquiryId and serviceId) are passed on to the domain model.
 */
package com.lorredex.mbs.payment.data.model.payByMimeRelInquiry

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PayByMimeRelInquiryModel

@Serializable
data class PayByMimeRelInquiryDto(
    @SerialName("amount") val amount: Long? = null,
    @SerialName("amountCurrency") val amountCurrency: String? = null,
    @SerialName("confirmParameters") val confirmParameters: List<ConfirmParameterDto>? = null,
    @SerialName("inquiryId") val inquiryId: String? = null,
    @SerialName("logoUrl") val logoUrl: String? = null,
    @SerialName("merchantNo") val merchantNo: String? = null,
    @SerialName("merchantTitle") val merchantTitle: String? = null,
    @SerialName("needEncryption") val needEncryption: Boolean? = null,
    @SerialName("paymentType") val paymentType: List<String>? = null,
    @SerialName("serviceId") val serviceId: String? = null
): BaseNetworkResponse(){
    /**
     * Nulls are replaced here, before they reach the model. For example, amount null and inquiryId
     * "A1" give amount 0 and inquiryId "A1". The arguments are positional, so their order must
     * match the constructor's parameter order.
     */
    fun toDomainModel(): PayByMimeRelInquiryModel = PayByMimeRelInquiryModel(
        amount ?: 0L,
        inquiryId ?: "",
        serviceId ?: ""
    )
}
