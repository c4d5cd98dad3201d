/*
 * Deserialized service entry of a tile response, in which every field is optional and defaults to
 * null.
 */
package com.lorredex.mbs.widget.data.model.remote.homeWidgetTile

import kotlinx.serialization.Serializable

@Serializable
data class ServiceDto(
    val action: ActionDto? = null,
    val icon: String? = null,
    val id: String? = null,
    val order: Int? = null,
    val title: String? = null,
)
