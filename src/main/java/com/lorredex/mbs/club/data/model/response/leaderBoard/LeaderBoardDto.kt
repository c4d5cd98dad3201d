/*
 * Deserializes a leaderboard response and maps it to a domain entity. Missing strings become empty
 * and a missing ranking list becomes an empty list. Missing user info or placeholder stays null.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.data.model.response.leaderBoard.preview.JoinLeaderBoardPreviewDto
import com.lorredex.mbs.club.domain.entity.leaderBoard.LeaderBoardEntity
import kotlinx.serialization.Serializable
import unnamed.ChunkType

@Serializable
data class LeaderBoardDto(
    val leaderboardId: String? = null,
    val bannerUrl: String? = null,
    val pageType: String? = null,
    val data: LeaderBoardDataDto? = null,
    val placeholder: JoinLeaderBoardPreviewDto? = null
) : BaseNetworkResponse() {
    /**
     * pageType is matched against ChunkType constant names exactly and case-sensitively. So
     * "empty" in lower case does not match, and like null or any unknown value it falls back to
     * the constant named EMPTY.
     */
    fun toDomainModel() =
        LeaderBoardEntity(
            leaderboardId = leaderboardId.orEmpty(),
            bannerUrl = bannerUrl.orEmpty(),
            pageType = ChunkType.values().firstOrNull { it.name == pageType } ?: ChunkType.valueOf("EMPTY"),
            leaderBoardCurrentUserEntity = data?.userInfo?.toDomainModel(),
            leaderBoardRankingUserEntity = data?.otherUsers?.otherUsers?.map { it.toDomainModel() }.orEmpty(),
            leaderBoardJoinPreviewEntity = placeholder?.toDomainModel()
        )
}
