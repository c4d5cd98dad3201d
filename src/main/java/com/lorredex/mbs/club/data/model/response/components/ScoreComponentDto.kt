package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.ScoreComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class ScoreComponentDto(
    val hintIconUrl: String? = null,
    val point: ScorePointDto? = null,
    val level: ScoreLevelDto? = null,
    val action: ActionDto? = null
) : ComponentData {
    override fun toDomainModel(): ComponentDataEntity {
        // Only the hint icon URL is replaced with an empty string when absent; missing point,
        // level or action stay null in the entity.
        return ScoreComponentEntity(
            hintIconUrl.orEmpty(),
            point = point?.toDomainModel(),
            level = level?.toDomainModel(),
            action = action?.toDomainModel(),
        )
    }
}
