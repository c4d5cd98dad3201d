/*
 * Serializable reminder service type that pairs a string id with a title.
 */
package com.lorredex.mbs.settingsData.domain.model.reminder

import kotlinx.serialization.Serializable

@Serializable
data class ReminderServiceTypeEntity(
    val id: String,
    val title: String,
)
