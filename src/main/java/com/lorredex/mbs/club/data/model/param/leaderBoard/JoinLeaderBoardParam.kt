/*
 * Serializable holder for a single leaderboard identifier, kept as a string.
 */
package com.lorredex.mbs.club.data.model.param.leaderBoard

import kotlinx.serialization.Serializable

@Serializable
data class JoinLeaderBoardParam(
    val leaderboardId: String
)
