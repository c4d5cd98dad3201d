/*
 * Decodes a save-bill reply that wraps UserBillResponse and returns its BillModel.
 */
package com.lorredex.mbs.bill.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.bill.domain.model.BillModel
import kotlinx.serialization.Serializable

@Serializable
data class SaveBillResponse(
    val billInfo: UserBillResponse? = null
) : BaseNetworkResponse() {
    /**
     * Throws NullPointerException when billInfo is absent.
     */
    fun toDomain(): BillModel = billInfo!!.toDomain()
}
