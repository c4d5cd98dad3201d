/*
 * Holds one page of discount history plus a next-page flag, decoded as a BaseNetworkResponse, and
 * converts it to the domain page entity.
 */
package com.lorredex.mbs.club.data.model.response.history

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.ClubDiscountHistoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DiscountHistoryResponse(
    @SerialName("history")
    val history: List<DiscountHistoryDto>? = null,
    @SerialName("hasNextPage")
    val hasNextPage: Boolean? = null,
) : BaseNetworkResponse() {
    /**
     * An absent list yields an empty page, and an absent flag reads as false.
     */
    fun toDomainModel(): ClubDiscountHistoryEntity = ClubDiscountHistoryEntity(
        this.history?.map { it.toDomainModel() } ?: listOf(),
        hasNextPage ?: false
    )
}
