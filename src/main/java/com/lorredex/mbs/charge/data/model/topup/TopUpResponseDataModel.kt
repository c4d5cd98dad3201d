/*
 * Wraps a response's list of top-up records and maps each one, in order, to a TopUpModel.
 */
package com.lorredex.mbs.charge.data.model.topup

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class TopUpResponseDataModel(
    val topUpInfos: List<TopUpInfoDataModel>? = null
) : BaseNetworkResponse() {
    fun convertToDomainModel(): List<TopUpModel> {
        // A missing list yields an empty list rather than null.
        return topUpInfos?.map { it.convertToDomainModel() } ?: emptyList()
    }
}
