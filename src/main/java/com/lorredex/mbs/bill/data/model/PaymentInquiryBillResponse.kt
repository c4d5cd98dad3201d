/*
 * Decodes a payment inquiry reply, extending BaseNetworkResponse, and converts it to
 * PaymentInquiryBillModel.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.bill.domain.model.PaymentInquiryBillModel
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInquiryBillResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean? = null
) : BaseNetworkResponse() {
    fun toDomain(): PaymentInquiryBillModel {
        // Arguments are passed by position: absent strings become empty, an absent payment type
        // list becomes an empty list, and an absent needEncryption means false.
        return PaymentInquiryBillModel(
            inquiryId.orEmpty(),
            serviceId.orEmpty(),
            paymentType.orEmpty(),
            needEncryption ?: false
        )
    }
}
