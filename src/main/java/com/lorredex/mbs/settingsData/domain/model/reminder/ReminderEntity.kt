/*
 * Serializable reminder that stores its schedule as separate hour, minute, day-in-month,
 * day-in-week and onceDate fields alongside a ReminderType. Every field is required.
 */
package com.lorredex.mbs.settingsData.domain.model.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderEntity(
    val id: String,
    val title: String,
    val description: String,
    val serviceType: String,
    val hour: Int,
    val minute: Int,
    val dayInMonth: Int,
    val dayInWeek: Int,
    val onceDate: Long,
    val reminderType: ReminderType,
)
