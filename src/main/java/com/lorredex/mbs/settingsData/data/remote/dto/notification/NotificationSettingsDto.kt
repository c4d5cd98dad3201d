/*
 * Serializable network response that holds an optional list of notification statuses. When the
 * payload omits items, it deserializes to null.
 */
package com.lorredex.mbs.settingsData.data.remote.dto.notification

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class NotificationSettingsDto(
    val items: List<NotificationStatusDto>? = null
) : BaseNetworkResponse()
