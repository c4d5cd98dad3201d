/*
 * Serializable holder for one required reminderEntity string, with no default, so it must always
 * be supplied.
 */
package com.lorredex.mbs.settingsUI.navigation

import kotlinx.serialization.Serializable

@Serializable
data class NotificationReminderCreationRout(
    val reminderEntity: String
)
