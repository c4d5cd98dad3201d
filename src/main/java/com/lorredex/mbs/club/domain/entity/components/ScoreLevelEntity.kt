/*
 * Serializable score level that carries only its display title.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class ScoreLevelEntity(
    val title: String,
)
