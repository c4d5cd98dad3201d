/*
 * Groups a titled list of missions into one serializable component payload.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class MissionComponentEntity(
    val title: String,
    val missions: List<MissionEntity>
) : ComponentDataEntity()
