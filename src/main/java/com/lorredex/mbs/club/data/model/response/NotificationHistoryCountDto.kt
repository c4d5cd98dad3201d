/*
 * Decodes a response with a notification history count that stays null when the field is absent.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class NotificationHistoryCountDto(
    val count: Int? = null
) : BaseNetworkResponse()
