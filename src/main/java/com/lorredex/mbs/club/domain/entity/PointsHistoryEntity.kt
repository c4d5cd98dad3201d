/*
 * Serializable points history row: date and service label as strings plus a nested PointEntity,
 * which must itself be serializable.
 */
package com.lorredex.mbs.club.domain.entity

import com.lorredex.mbs.club.domain.entity.components.PointEntity
import kotlinx.serialization.Serializable

@Serializable
data class PointsHistoryEntity(
    val date: String,
    val serviceLabel: String,
    val point: PointEntity,
)
