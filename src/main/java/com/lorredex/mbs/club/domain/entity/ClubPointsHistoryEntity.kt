/*
 * Serializable page of points history entries that flags whether another page follows.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClubPointsHistoryEntity(
    val history: List<PointsHistoryEntity>,
    val hasNextPage: Boolean,
)
