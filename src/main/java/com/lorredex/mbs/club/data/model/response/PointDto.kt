/*
 * Decodes a point whose title, icon URL and value have no defaults, so all three must be present,
 * and copies them unchanged into PointEntity2.
 */
package com.lorredex.mbs.club.data.model.response

import unnamed.PointEntity2
import kotlinx.serialization.Serializable

@Serializable
data class PointDto(
    val title: String,
    val iconUrl: String,
    val value: Int,
) {
    fun toDomain(): PointEntity2 {
        return PointEntity2(
            title = title,
            iconUrl = iconUrl,
            value = value,
        )
    }
}
