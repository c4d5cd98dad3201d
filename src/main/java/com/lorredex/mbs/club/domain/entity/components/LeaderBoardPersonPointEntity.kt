/*
 * Serializable point record for a leaderboard person: a title, an icon URL and an integer value.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardPersonPointEntity(
    val title: String,
    val iconUrl: String,
    val value: Int
)
