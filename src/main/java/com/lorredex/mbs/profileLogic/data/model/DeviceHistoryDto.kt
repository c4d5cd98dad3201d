/*
 * Response body holding device history entries, with no domain conversion of its own.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
 data class DeviceHistoryDto(
    val devices: List<DeviceHistoryItemDto>? = null
) : BaseNetworkResponse()
