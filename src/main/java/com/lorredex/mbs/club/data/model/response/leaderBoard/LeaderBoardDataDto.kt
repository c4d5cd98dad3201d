/*
 * Holds a leaderboard payload: the current user's info and the ranking list, each optional.
 */
package com.lorredex.mbs.club.data.model.response.leaderBoard

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardDataDto(
    val userInfo: LeaderBoardUserInfoDto? = null,
    val otherUsers: LeaderBoardOtherUsersDto? = null
)
