/*
 * Serializable request body that switches one notification, chosen by integer id, on or off.
 */
package com.lorredex.mbs.settingsData.data.param.notificationStatus

import kotlinx.serialization.Serializable

@Serializable
data class UpdateNotificationStatusParam(
    val id: Int,
    val isActive: Boolean
)
