/*
 * Serializable request body for editing a reminder; it carries the same fields as
 * CreateReminderParam plus the string id of the reminder being changed.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import kotlinx.serialization.Serializable

@Serializable
data class EditReminderParam(
    val id: String,
    val title: String,
    val description: String,
    val serviceType: String,
    val reminderType: String,
    val hour: Int,
    val minute: Int,
    val dayInMonth: Int,
    val dayInWeek: Int,
    val onceDate: Long
)
