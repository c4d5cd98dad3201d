/*
 * Serializable point value that pairs a title and icon URL with an integer count.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class PointEntity(
    val title: String,
    val iconUrl: String,
    val value: Int,
)
