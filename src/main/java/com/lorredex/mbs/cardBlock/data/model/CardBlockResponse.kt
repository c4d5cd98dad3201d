/*
 * Serializable response extending BaseNetworkResponse; isBlocked defaults to null, so payloads
 * without it still decode.
 */
package com.lorredex.mbs.cardBlock.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class CardBlockResponse(
    val isBlocked: Boolean? = null
) : BaseNetworkResponse()
