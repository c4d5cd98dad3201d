package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.BillModel

@Serializable
data class UpdateBillResponse(
    val billInfo: UserBillResponse? = null,
) : BaseNetworkResponse() {
    /**
     * Throws NullPointerException if billInfo is absent, so callers must check it first.
     */
    fun toDomain(): BillModel = billInfo!!.toDomain()
}
