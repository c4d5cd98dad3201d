/*
 * Serializable request body for creating a reminder: title, description, service and reminder type
 * strings, hour and minute, day of month and of week, and a one-time date.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import kotlinx.serialization.Serializable

@Serializable
data class CreateReminderParam(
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
