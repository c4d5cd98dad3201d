package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.PaymentInquiryBill as PaymentInquiry
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInquiryBillResponse(
    val inquiryId: String? = null,
    val serviceId: String? = null,
    val paymentType: List<String>? = null,
    val needEncryption: Boolean? = null,
) : BaseNetworkResponse() {

    /**
     * Nulls become empty strings, an empty list or false, so this mapping cannot fail; for
     * example, an absent needEncryption yields false.
     */
    fun toDomain(): PaymentInquiry = PaymentInquiry(
        inquiryId = inquiryId.orEmpty(),
        serviceId = serviceId.orEmpty(),
        paymentType = paymentType.orEmpty(),
        needEncryption = needEncryption ?: false,
    )
}
