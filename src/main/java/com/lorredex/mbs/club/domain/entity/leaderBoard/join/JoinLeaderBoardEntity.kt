/*
 * Serializable record holding what a screen needs to offer joining a leaderboard: images, text, a
 * point value and a navigation action.
 */
package com.lorredex.mbs.club.domain.entity.leaderBoard.join

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

/**
 * Here point and action are both required, unlike the nullable action in the preview entity.
 */
@Serializable
data class JoinLeaderBoardEntity(
    val bannerUrl: String,
    val iconUrl: String,
    val description: String,
    val point: PointEntity,
    val action: ActionEntity
)
