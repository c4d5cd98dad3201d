/*
 * Deserializes a gas bill inquiry reply with all-optional fields and maps it to the domain gas
 * inquiry model.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.GasBillInquiry

@Serializable
data class GasBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null,
    val hintMessage: String? = null,
) : BaseNetworkResponse() {
    
    /**
     * Null fields become empty strings, so conversion never fails on missing data.
     */
    fun toDomain(): GasBillInquiry {
        return GasBillInquiry(
            billId = billId.orEmpty(),
            paymentId = paymentId.orEmpty(),
            amount = amount.orEmpty(),
            date = date.orEmpty(),
            hintMessage = hintMessage.orEmpty()
        )
    }
}
