/*
 * Serializable leaderboard row for the current user, with an avatar, a position kept as a string,
 * and optional points.
 */
package com.lorredex.mbs.club.domain.entity.leaderBoard

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardCurrentUserEntity(
    val avatar: String,
    val userIndex: String,
    val point: PointEntity?,
    val action: ActionEntity? = null,
)
