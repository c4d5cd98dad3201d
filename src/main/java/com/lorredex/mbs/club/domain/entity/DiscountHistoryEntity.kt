/*
 * Holds one serializable discount history record; date and discount stay plain strings, while
 * status is typed as DiscountStatus.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable
import unnamed.DiscountStatus

@Serializable
data class DiscountHistoryEntity(
    val id: Long,
    val merchantName: String,
    val merchantIcon: String,
    val date: String,
    val discount: String,
    val status: DiscountStatus,
)
