/*
 * Serializable score component, a ComponentDataEntity subtype that pairs a required hint icon URL
 * with optional point, level and action parts.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class ScoreComponentEntity(
    val hintIconUrl: String,
    val point: PointEntity?,
    val level: ScoreLevelEntity?,
    val action: ActionEntity?,
) : ComponentDataEntity()
