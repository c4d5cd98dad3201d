/*
 * Serializable notification status in which every field defaults to null, so partial payloads
 * still parse. It converts to the domain entity with fallbacks.
 */
package com.lorredex.mbs.settingsData.data.remote.dto.notification

import kotlinx.serialization.Serializable
import unnamed.NotificationSettingEntity

@Serializable
data class NotificationStatusDto(
    val id: Int?=null,
    val title: String?=null,
    val isActive: Boolean?=null
)
{
    /**
     * A missing id becomes 0 and a missing title becomes blank. A null isActive counts as
     * inactive.
     */
    fun toDomainModel(): NotificationSettingEntity {
        return NotificationSettingEntity(
            id = id ?: 0,
            title = title ?: "",
            isActive = isActive == true
        )
    }
}
