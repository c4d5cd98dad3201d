/*
 * One serializable leaderboard entry; a flag marks the current user, and the point record may be
 * null.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardPersonEntity(
    val avatar: String,
    val userIndex: String,
    val mobile: String,
    val currentUser: Boolean,
    val point: LeaderBoardPersonPointEntity?
)
