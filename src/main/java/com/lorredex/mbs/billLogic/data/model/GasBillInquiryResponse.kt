/*
 * Serializable network response for a gas bill inquiry, where each field is optional and defaults
 * to null when missing.
 */
package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.GasBillInquiry
import kotlinx.serialization.Serializable

@Serializable
data class GasBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null
) : BaseNetworkResponse() {
    /**
     * Maps to the domain model field by field, substituting an empty string for any null value so
     * conversion never fails.
     */
    fun toDomain(): GasBillInquiry {
        return GasBillInquiry(
            billId = billId ?: "",
            paymentId = paymentId ?: "",
            amount = amount ?: "",
            date = date ?: ""
        )
    }
}
