/*
 * Decodes a leaderboard banner with an image, an id and an optional action, and exposes it through
 * ComponentData.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.LeaderBoardBannerComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardBannerComponentDto(
    val image: String? = null,
    val id: String? = null,
    val action: ActionDto? = null
) : ComponentData {
    override fun toDomainModel(): ComponentDataEntity {
        // Null image and id become empty strings, and action is handed to the entity as the
        // decoded ActionDto or null.
        return LeaderBoardBannerComponentEntity(
            image = image.orEmpty(),
            id = id.orEmpty(),
            action = action
        )
    }
}
