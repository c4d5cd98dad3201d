package com.lorredex.mbs.showcases.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/** The unread counts of the message boxes (api/messages/unread/count/v2). */
@Serializable
data class UnreadCountsDto(
    val list: List<UnreadCountDto>? = null,
) : BaseNetworkResponse()
