/*
 * Deserializes a mission list component and, via the ComponentData contract, maps it and each
 * MissionDto to domain form.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.MissionDto
import com.lorredex.mbs.club.domain.entity.components.MissionComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class MissionComponentDto(
    val title: String? = null,
    val missions: List<MissionDto>? = null,
) : ComponentData {
    /**
     * Null missions become an empty list and a null title an empty string.
     */
    override fun toDomainModel() = MissionComponentEntity(
        title = this.title.orEmpty(),
        missions = missions?.map { it.toDomainModel() } ?: emptyList(),
    )
}
