/*
 * Holds a page of points-history entries and a next-page flag, decoded as a BaseNetworkResponse,
 * and maps it to the domain page.
 */
package com.lorredex.mbs.club.data.model.response.history

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.ClubPointsHistoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PointsHistoryDto(
    @SerialName("history")
    val history: List<PointsDto>? = null,
    @SerialName("hasNextPage")
    val hasNextPage: Boolean? = null,
) : BaseNetworkResponse() {
    /**
     * A missing list maps to an empty one, and a missing flag maps to false.
     */
    fun toDomainModel() = ClubPointsHistoryEntity(
        history = this.history?.map { it.toDomainModel() } ?: listOf(),
        hasNextPage = hasNextPage ?: false
    )
}
