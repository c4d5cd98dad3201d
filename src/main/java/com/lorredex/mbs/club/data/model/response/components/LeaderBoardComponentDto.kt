/*
 * Deserializes a leaderboard component and, through the ComponentData contract, builds its domain
 * entity, letting each person and the action map themselves.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardComponentDto(
    val title: String? = null,
    val persons: List<LeaderBoardPersonDto>? = null,
    val action: ActionDto? = null,
) : ComponentData {
    /**
     * A missing title becomes an empty string and missing persons an empty list; only action stays
     * nullable.
     */
    override fun toDomainModel(): ComponentDataEntity = LeaderBoardComponentEntity(
        title = this.title.orEmpty(),
        persons = this.persons?.map { it.toDomainModel() } ?: emptyList(),
        action = this.action?.toDomainModel(),
    )
}
