/*
 * Serializable network response, a BaseNetworkResponse subclass, whose only field is a required
 * click count.
 */
package com.lorredex.mbs.banner.data.model.ads

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class AdHistoryDto(
    val clickCount: Int
): BaseNetworkResponse()
