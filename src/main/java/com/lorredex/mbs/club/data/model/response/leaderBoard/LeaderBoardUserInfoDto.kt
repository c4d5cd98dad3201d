/*
 * Deserializes a leaderboard user's info, in which every field is optional, and maps it into a
 * LeaderBoardCurrentUserEntity for the domain layer.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.data.model.response.components.ScorePointDto
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardCurrentUserEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardUserInfoDto(
    val avatar: String? = null,

    val userIndex: String? = null,

    val pointDto: ScorePointDto? = null,

    val actionDto: ActionDto? = null,

    ) {

    /**
     * A null avatar or userIndex becomes an empty string, while a missing point or action stays
     * null, so users of the entity must treat those two as possibly absent.
     */
    fun toDomainModel(): LeaderBoardCurrentUserEntity {
        return LeaderBoardCurrentUserEntity(
            avatar.orEmpty(),
            userIndex.orEmpty(),
            pointDto?.toDomainModel(),
            actionDto?.toDomainModel(),

            )
    }

}
