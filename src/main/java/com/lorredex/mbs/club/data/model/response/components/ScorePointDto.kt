/*
 * Maps an optional point title, icon URL and value from the response to PointEntity; missing text
 * becomes an empty string and a missing value becomes 0.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import kotlinx.serialization.Serializable

@Serializable
data class ScorePointDto(
    val title: String? = null,
    val iconUrl: String? = null,
    val value: Int? = null,
) {
    fun toDomainModel() = PointEntity(
        title.orEmpty(),
        iconUrl.orEmpty(),
        value ?: 0
    )
}
