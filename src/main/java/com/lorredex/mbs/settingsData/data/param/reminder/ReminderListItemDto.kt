/*
 * Holds one reminder as read from serialized data, with every field optional, and turns it into a
 * domain entity with no null fields by filling gaps with empty strings or zero.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderEntity
import com.lorredex.mbs.settingsData.domain.model.reminder.ReminderType
import kotlinx.serialization.Serializable
import unnamed.ReminderTypeParser

@Serializable
data class ReminderListItemDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val serviceType: String? = null,
    val hour: Int? = null,
    val minute: Int? = null,
    val dayInMonth: Int? = null,
    val dayInWeek: Int? = null,
    val onceDate: Long? = null,
    val reminderType: String? = null,
) {
    internal fun toDomainModel(): ReminderEntity {
        // The raw reminderType text, possibly null, is passed to ReminderTypeParser instead of
        // being given a default here, so that parser decides the result for null or unknown
        // values.
        val type = ReminderTypeParser.fromString(reminderType)
        return ReminderEntity(
            id = id ?: "",
            title = title ?: "",
            description = description ?: "",
            serviceType = serviceType ?: "",
            hour = hour ?: 0,
            minute = minute ?: 0,
            dayInMonth = dayInMonth ?: 0,
            dayInWeek = dayInWeek ?: 0,
            onceDate = onceDate ?: 0,
            reminderType = type
        )
    }
}
