/*
 * Serializable leaderboard page with its ID, banner, page type, optional current-user row, ranked
 * users and optional join preview.
 */
package com.lorredex.mbs.club.domain.entity.leaderBoard

import com.lorredex.mbs.club.domain.entity.leaderBoard.preview.JoinLeaderBoardPreviewEntity
import kotlinx.serialization.Serializable
import unnamed.ChunkType as LeaderBoardPageTypeEntity

@Serializable
data class LeaderBoardEntity(
    val leaderboardId: String,
    val bannerUrl: String,
    val pageType: LeaderBoardPageTypeEntity,
    val leaderBoardCurrentUserEntity: LeaderBoardCurrentUserEntity?,
    val leaderBoardRankingUserEntity: List<LeaderBoardRankingUserEntity>,
    val leaderBoardJoinPreviewEntity: JoinLeaderBoardPreviewEntity?,
)
