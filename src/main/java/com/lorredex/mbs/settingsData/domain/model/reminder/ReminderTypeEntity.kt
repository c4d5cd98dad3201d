/*
 * Serializable reminder type carrying an id, a title, a limitation count and that limitation's
 * label.
 */
package com.lorredex.mbs.settingsData.domain.model.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderTypeEntity(
    val id: String,
    val title: String,
    val limitationCount: Int,
    val limitationLabel: String,
)
