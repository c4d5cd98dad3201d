/*
 * Serialized home response holding cards and string-keyed tiles; both default to empty when
 * absent.
 */
package com.lorredex.mbs.home.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class HomeDto(
    val cards: List<CardDto>? = emptyList(),
    val tiles: Map<String, TileDto>? = emptyMap()
) : BaseNetworkResponse()
