/*
 * Decodes one club status entry from the notification response and maps it to a domain entity.
 */
package com.lorredex.mbs.club.data.model.response.notification

import com.lorredex.mbs.club.domain.entity.NotificationClubStatusEntity

@kotlinx.serialization.Serializable
data class NotificationClubStatusDto(
    val id: String? = null,
    val title: String? = null,
    val active: Boolean? = null
) {
    /**
     * A missing id or title becomes an empty string, and a missing active flag reads as false.
     */
    fun toDomainModel() = NotificationClubStatusEntity(
        id = this.id.orEmpty(),
        title = this.title.orEmpty(),
        active = this.active ?: false
    )
}
