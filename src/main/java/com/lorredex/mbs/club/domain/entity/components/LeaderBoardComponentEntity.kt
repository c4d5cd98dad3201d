/*
 * Serializable leaderboard component data: a title, a list of person entries and an action that
 * may be null.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardComponentEntity(
    val title: String,
    val persons: List<LeaderBoardPersonEntity>,
    val action: ActionEntity?,
) : ComponentDataEntity()
