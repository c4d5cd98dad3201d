/*
 * Deserializes an electricity bill inquiry reply, whose fields may all be absent, and converts it
 * to the domain inquiry model.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ElectricityBillInquiry

@Serializable
data class ElectricityBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null,
    val hintMessage: String? = null,
) : BaseNetworkResponse() {
    
    /**
     * Absent fields map to empty strings, so an empty reply still converts without throwing.
     */
    fun toDomain(): ElectricityBillInquiry {
        return ElectricityBillInquiry(
            billId = billId.orEmpty(),
            paymentId = paymentId.orEmpty(),
            amount = amount.orEmpty(),
            date = date.orEmpty(),
            hintMessage = hintMessage.orEmpty()
        )
    }
}
