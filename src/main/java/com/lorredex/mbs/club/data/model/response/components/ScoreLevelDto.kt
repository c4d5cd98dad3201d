/*
 * Maps an optional level title from the response to ScoreLevelEntity, turning a missing title into
 * an empty string.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.domain.entity.components.ScoreLevelEntity
import kotlinx.serialization.Serializable

@Serializable
data class ScoreLevelDto(val title: String? = null) {
    fun toDomainModel() = ScoreLevelEntity(title.orEmpty())
}
