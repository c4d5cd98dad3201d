/*
 * Serializable network response for an electricity bill inquiry, where every field may be absent
 * from the payload and defaults to null.
 */
package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.ElectricityBillInquiry
import kotlinx.serialization.Serializable

@Serializable
data class ElectricityBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null
) : BaseNetworkResponse() {
    /**
     * Builds the domain object by replacing each null field with an empty string, so a response
     * with only billId still converts without failing.
     */
    fun toDomain(): ElectricityBillInquiry {
        return ElectricityBillInquiry(
            billId = billId ?: "",
            paymentId = paymentId ?: "",
            amount = amount ?: "",
            date = date ?: ""
        )
    }
}
