/*
 * Maps one reminder type entry to its domain entity.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderTypeEntity
import kotlinx.serialization.Serializable

@Serializable
data class ReminderTypeItemDto(
    val id: String? = null,
    val title: String? = null,
    val limitationCount: Int? = null,
    val limitationLabel: String? = null,
) {
    fun toDomainModel(): ReminderTypeEntity {
        // Missing fields fall back to empty text or zero, so a missing limitationCount looks the
        // same as a count of 0.
        return ReminderTypeEntity(
            id = id ?: "",
            title = title ?: "",
            limitationCount = limitationCount ?: 0,
            limitationLabel = limitationLabel ?: ""
        )
    }
}
