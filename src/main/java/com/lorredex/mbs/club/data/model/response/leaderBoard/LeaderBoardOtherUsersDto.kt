/*
 * Wraps the ranking list in its own object, and the list may be absent.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardOtherUsersDto(
    val otherUsers: List<LeaderBoardOtherUsersListDto>? = null
)
