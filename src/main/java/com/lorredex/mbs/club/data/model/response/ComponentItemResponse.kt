/*
 * Pairs a required type string with its data kept as an undecoded JsonElement.
 */
package com.lorredex.mbs.club.data.model.response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class ComponentItemResponse(
    val type: String,
    val data: JsonElement,
)
