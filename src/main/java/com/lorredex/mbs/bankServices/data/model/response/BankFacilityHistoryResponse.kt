/*
 * Holds an optional history list inside a BaseNetworkResponse and converts each entry to
 * ConvertBankData, keeping their order.
 */
package com.lorredex.mbs.bankServices.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ConvertBankData

/**
 * A body that lacks historyList still parses and leaves it null.
 */
@Serializable
data class BankFacilityHistoryResponse(
    val historyList: List<ConvertBankDataResponse>? = null,
) : BaseNetworkResponse(){
    /**
     * A null historyList maps to an empty list.
     */
    fun toDomain(): List<ConvertBankData> {
        return historyList.orEmpty().map {
            it.toDomain()
        }
    }
}
