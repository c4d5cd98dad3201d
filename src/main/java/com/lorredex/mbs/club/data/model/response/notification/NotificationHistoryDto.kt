/*
 * Turns a serialized notification history record, whose fields may all be absent, into a
 * NotificationHistoryEntity with non-null text fields.
 */
package com.lorredex.mbs.club.data.model.response.notification

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.NotificationHistoryEntity
import kotlinx.serialization.Serializable

@Serializable
data class NotificationHistoryDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val action: ActionDto? = null,
    val dateItem: NotificationHistoryDateItemDto? = null,
    val seen: Boolean? = null,
) {
    /**
     * A missing id, title or description becomes an empty string and a missing seen flag becomes
     * false, while an absent action or dateItem stays null.
     */
    fun toDomainModel(): NotificationHistoryEntity {
        return NotificationHistoryEntity(
            id = this.id.orEmpty(),
            title = this.title.orEmpty(),
            description = this.description.orEmpty(),
            action = action?.toDomainModel(),
            dateItem = this.dateItem?.toDomainModel(),
            seen = this.seen ?: false
        )
    }
}
