/*
 * Serializable page of discount history entries that flags whether another page follows.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class ClubDiscountHistoryEntity(
    val history: List<DiscountHistoryEntity>,
    val hasNextPage: Boolean,
)
