/*
 * Deserializes a lottery chance history response and maps it to its domain entity.
 */
package com.lorredex.mbs.club.data.model.response.lottery

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.lottery.LotteryChanceHistoryEntity
import kotlinx.serialization.Serializable

@Serializable
data class LotteryChanceHistoryDto(
    val items: List<LotteryChanceItemDto>? = null,
) : BaseNetworkResponse() {
    fun toDomainModel() =
        LotteryChanceHistoryEntity(
            items = items?.map { it.toDomainModel() } ?: emptyList(),
        )
}
