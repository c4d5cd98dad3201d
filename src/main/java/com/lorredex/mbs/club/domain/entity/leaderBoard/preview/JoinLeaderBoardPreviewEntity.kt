/*
 * Serializable preview for joining a leaderboard that pairs display text with permission state,
 * the required coin count and a remaining-points label.
 */
package com.lorredex.mbs.club.domain.entity.leaderBoard.preview

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization expects every key when decoding. Only action
 * may be null, which lets a preview come with no navigation target.
 */
@Serializable
data class JoinLeaderBoardPreviewEntity(
    val action: ActionEntity?,
    val description: String,
    val hasPermission: Boolean,
    val iconUrl: String,
    val point: PointEntity,
    val remainPointLabel: String,
    val requiredCoins: Int,
    val title: String
)
