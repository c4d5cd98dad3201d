/*
 * Serializable action that pairs a title with a destination string and its destination type, plus
 * string parameters.
 */
package com.lorredex.mbs.base.domain.action

import com.lorredex.mbs.base.domain.DestinationActionType
import kotlinx.serialization.Serializable

@Serializable
data class ActionEntity(
    val title: String,
    val destination: String,
    val destinationType: DestinationActionType,
    val parameters: Map<String, String> = emptyMap()
)
