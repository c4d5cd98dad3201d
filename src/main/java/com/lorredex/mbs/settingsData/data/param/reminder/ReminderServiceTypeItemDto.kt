/*
 * Maps one service type entry to its domain entity, turning a missing id or title into an empty
 * string.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderServiceTypeEntity
import kotlinx.serialization.Serializable

@Serializable
data class ReminderServiceTypeItemDto(
    val id: String? = null,
    val title: String? = null,
) {
    fun toDomainModel(): ReminderServiceTypeEntity {
        return ReminderServiceTypeEntity(
            id = id ?: "",
            title = title ?: "",
        )
    }
}
