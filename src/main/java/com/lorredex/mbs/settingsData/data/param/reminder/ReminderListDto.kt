/*
 * Serializable response that carries the reminder items on top of BaseNetworkResponse.
 */
package com.lorredex.mbs.settingsData.data.param.reminder

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Because list defaults to null, a response without a list field still deserializes.
 */
@Serializable
data class ReminderListDto(
    val list: List<ReminderListItemDto>? = null
) : BaseNetworkResponse()
