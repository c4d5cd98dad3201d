/*
 * Holds one parsed leaderboard row, all fields optional, and maps it to a domain entity with
 * defaults.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.domain.entity.components.LeaderBoardPersonEntity
import kotlinx.serialization.Serializable

@Serializable
data class LeaderBoardPersonDto(
    val avatar: String? = null,
    val userIndex: String? = null,
    val mobile: String? = null,
    val currentUser: Boolean? = null,
    val point: LeaderBoardPersonPointDto? = null
) {
    /**
     * Absent strings become empty, absent currentUser becomes false, and point stays null rather
     * than defaulted.
     */
    fun toDomainModel() = LeaderBoardPersonEntity(
        avatar = this.avatar.orEmpty(),
        userIndex = this.userIndex.orEmpty(),
        mobile = this.mobile.orEmpty(),
        currentUser = this.currentUser ?: false,
        point = this.point?.toDomainModel()
    )
}
