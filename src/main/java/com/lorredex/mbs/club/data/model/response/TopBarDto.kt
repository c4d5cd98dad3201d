/*
 * Decodes a response listing top-bar segments; the list stays null when the field is absent.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class TopBarDto(
    val segments: List<TopBarItemDto>? = null,
) :
    BaseNetworkResponse()
