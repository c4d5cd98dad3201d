package com.lorredex.mbs.merchantPos.data.model.merchantPointHistory

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.MerchantPoint

@Serializable
data class MerchantPointDto(
    val mainTitle: String? = null,
    val secondTitle: String? = null,
    val emptyStateMessage: String? = null,
    val supportNumber: String? = null,
    val isActive: Boolean? = null,
    val data: List<MerchantInfoItemDto>? = null,
    val historyList: List<PointHistoryItemDto>? = null,
) : BaseNetworkResponse() {

    /**
     * Missing strings become empty, a missing isActive becomes false, and missing lists become
     * empty lists; emptyStateMessage is carried over as noActivePointMessage.
     */
    fun toDomainModel() =
        MerchantPoint(
            mainTitle = mainTitle ?: "",
            secondTitle = secondTitle ?: "",
            isPointActive = isActive ?: false,
            data = data?.map { it.toDomainModel() } ?: listOf(),
            pointHistoryItems = historyList?.map { it.toDomainModel() } ?: listOf(),
            supportNumber = supportNumber ?: "",
            noActivePointMessage = emptyStateMessage ?: "",
    )
}
