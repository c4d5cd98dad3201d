/*
 * Response body that carries reminder service types; the list is null when the field is missing.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ReminderServiceTypeDto(
    val list: List<ReminderServiceTypeItemDto>? = null,
) : BaseNetworkResponse()
