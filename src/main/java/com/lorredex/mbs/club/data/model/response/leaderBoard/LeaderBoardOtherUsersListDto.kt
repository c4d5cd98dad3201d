/*
 * Describes one ranked user in a leaderboard and converts it to a ranking entity.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard

import com.lorredex.mbs.club.data.model.response.components.ScorePointDto
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardRankingUserEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardOtherUsersListDto(
    val avatar: String? = null,
    val userIndex: String? = null,
    val mobile: String? = null,
    val pointDto: ScorePointDto? = null,
    val currentUser: Boolean? = null
)  {
    /**
     * Null strings become empty and a missing currentUser flag counts as false. A missing pointDto
     * leaves point null, and userIndex stays text, so "10" passes through unparsed.
     */
    fun toDomainModel() =
        LeaderBoardRankingUserEntity(
           avatar= avatar.orEmpty(),
           userIndex=userIndex.orEmpty(),
           mobile=mobile.orEmpty(),
           point=pointDto?.toDomainModel(),
           currentUser=currentUser?:false
        )
}
