package com.lorredex.mbs.billLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.BillModel as BillResult
import kotlinx.serialization.Serializable

@Serializable
data class UpdateBillResponse(
    val billInfo: UserBillResponse? = null,
) : BaseNetworkResponse() {
    /**
     * Throws NullPointerException when billInfo is absent or null.
     */
    fun toDomain(): BillResult = billInfo!!.toDomain()
}
