/*
 * Serializable response holding an optional list of reminder type items, null when absent.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ReminderTypesDto(
    val typeList: List<ReminderTypeItemDto>? = null,
) : BaseNetworkResponse()
