/*
 * Serializable request body that names the reminder to delete by its string id.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import kotlinx.serialization.Serializable

@Serializable
data class DeleteReminderParam(
    val id: String
)
