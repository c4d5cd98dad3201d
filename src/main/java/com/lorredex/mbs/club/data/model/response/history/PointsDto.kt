package com.lorredex.mbs.club.data.model.response.history

import com.lorredex.mbs.club.data.model.response.components.ScorePointDto
import com.lorredex.mbs.club.domain.entity.PointsHistoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three fields are required and non-null, so decoding throws when any is missing instead of
 * falling back to a default.
 */
@Serializable
data class PointsDto(
    @SerialName("date")
    val date: String,
    @SerialName("serviceLabel")
    val serviceLabel: String,
    @SerialName("point")
    val point: ScorePointDto,
) {
    fun toDomainModel(): PointsHistoryEntity {
        return PointsHistoryEntity(
            date = date,
            serviceLabel = serviceLabel,
            point = point.toDomainModel(),
        )
    }
}
