/*
 * Parses the point shown for a leaderboard person and maps it to a domain entity.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonPointEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardPersonPointDto(
    val title: String? = null,
    val iconUrl: String? = null,
    val value: Int? = null
) {
    /**
     * An absent value yields 0 and absent texts yield empty strings.
     */
    fun toDomainModel() = LeaderBoardPersonPointEntity(
        title = this.title.orEmpty(),
        iconUrl = this.iconUrl.orEmpty(),
        value = this.value ?: 0
    )
}
