package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import unnamed.WaterBill as h0_2

import kotlinx.serialization.Serializable

@Serializable
data class WaterBillInquiryResponse(
    val billId: String? = null,
    val paymentId: String? = null,
    val amount: String? = null,
    val date: String? = null,
) : BaseNetworkResponse() {
    /**
     * Each missing field becomes "", and amount and date are passed on as unparsed strings.
     */
    fun toDomain(): h0_2 {
        return h0_2(
            billId = billId ?: "",
            paymentId = paymentId ?: "",
            amount = amount ?: "",
            date = date ?: "",
        )
    }
}
