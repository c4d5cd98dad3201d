/*
 * Serializable pairing of an optional club status with the user's notification history list.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClubNotificationEntity(
    val clubStatus: NotificationClubStatusEntity?,
    val userNotificationList: List<NotificationHistoryEntity>,
)
