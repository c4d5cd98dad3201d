package com.lorredex.mbs.club.data.model.response.notification

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.ClubNotificationEntity

@kotlinx.serialization.Serializable
data class ClubNotificationDto(
    val clubStatus: NotificationClubStatusDto? = null,
    val userNotificationList: List<NotificationHistoryDto>? = null
) : BaseNetworkResponse() {
    /**
     * A missing list becomes an empty list, so callers can iterate without a null check, while a
     * missing club status stays null.
     */
    fun toDomainModel() = ClubNotificationEntity(
        clubStatus = this.clubStatus?.toDomainModel(),
        userNotificationList = this.userNotificationList?.map { it.toDomainModel() } ?: listOf()
    )
}
