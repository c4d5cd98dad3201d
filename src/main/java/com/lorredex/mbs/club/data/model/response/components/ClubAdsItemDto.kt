/*
 * Deserialized ad entry converted to ClubAdsItem, where a missing id becomes 0 and missing strings
 * become empty.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.ClubAdsItem
import kotlinx.serialization.Serializable

@Serializable
data class ClubAdsItemDto(
    val action: ActionDto? = null,
    val id: Int? = null,
    val imageUrl: String? = null,
    val title: String? = null
) {
    fun toDomainModel(): ClubAdsItem {
        return ClubAdsItem(
            action = action?.toDomainModel(),
            id = id ?: 0,
            imageUrl = imageUrl.orEmpty(),
            title = title.orEmpty()
        )
    }
}
