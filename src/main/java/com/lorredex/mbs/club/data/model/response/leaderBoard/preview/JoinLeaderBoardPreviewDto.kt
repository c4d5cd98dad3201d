/*
 * Deserializes a leaderboard-join preview response in which every field is optional, and maps it
 * to a JoinLeaderBoardPreviewEntity. The mapping fills in defaults for most fields the payload
 * left out.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard.preview

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto
import com.lorredex.mbs.club.domain.entity.components.PointEntity
import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity
import kotlinx.serialization.Serializable

@Serializable
data class JoinLeaderBoardPreviewDto(
    val action: ActionDto? = null,
    val description: String? = null,
    val hasPermission: Boolean? = null,
    val iconUrl: String? = null,
    val point: ScorePointDto? = null,
    val remainPointLabel: String? = null,
    val requiredCoins: Int? = null,
    val title: String? = null,
) : BaseNetworkResponse() {
    /**
     * Missing strings become empty, hasPermission becomes false and requiredCoins becomes 0. A
     * missing point falls back to a PointEntity built from two empty strings and 0. Only action
     * stays nullable and is passed on as null when absent.
     */
    fun toDomainModel() =
        JoinLeaderBoardPreviewEntity(
            action = action?.toDomainModel(),
            description = description.orEmpty(),
            hasPermission = hasPermission ?: false,
            iconUrl = iconUrl.orEmpty(),
            point = point?.toDomainModel() ?: PointEntity("", "", 0),
            remainPointLabel = remainPointLabel.orEmpty(),
            requiredCoins = requiredCoins ?: 0,
            title = title.orEmpty(),
        )
}
