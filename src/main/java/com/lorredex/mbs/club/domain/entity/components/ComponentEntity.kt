/*
 * Wraps one component: its type and description strings plus an optional data payload.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class ComponentEntity(
    val type: String,
    val description: String,
    val data: ComponentDataEntity?
)
