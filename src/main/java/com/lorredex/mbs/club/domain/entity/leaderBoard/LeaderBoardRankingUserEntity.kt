/*
 * Serializable record for one user row in a leaderboard ranking, with a flag that marks the
 * viewing user's own row.
 */
package com.lorredex.mbs.club.domain.entity.leaderBoard

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import kotlinx.serialization.Serializable

/**
 * Only point may be null, so a row can show no score.
 */
@Serializable
data class LeaderBoardRankingUserEntity(
    val avatar: String,
    val userIndex: String,
    val mobile: String,
    val point: PointEntity?,
    val currentUser: Boolean,
)
