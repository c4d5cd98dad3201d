/*
 * Holds a water bill inquiry result from the network and maps it to a WaterBill domain object.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.WaterBill

@Serializable
data class WaterBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null,
    val hintMessage: String? = null,
) : BaseNetworkResponse() {
    /**
     * Each missing field becomes an empty string, and amount and date are passed on as text
     * without parsing.
     */
    fun toDomain(): WaterBill =
        WaterBill(
            billId = billId ?: "",
            paymentId = paymentId ?: "",
            amount = amount ?: "",
            date = date ?: "",
            hintMessage = hintMessage ?: "",
        )
}
