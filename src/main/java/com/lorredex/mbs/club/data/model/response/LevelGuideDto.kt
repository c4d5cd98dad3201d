/*
 * Carries the level guide response and converts it to a LevelGuide, mapping each item through
 * LevelGuideItemDto.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.LevelGuide
import kotlinx.serialization.Serializable

@Serializable
data class LevelGuideDto(
    val title: String? = null,
    val subTitle: String? = null,
    val items: List<LevelGuideItemDto>? = null
) : BaseNetworkResponse() {

    /**
     * Absent fields become empty strings and a null list an empty one.
     */
    fun toDomainModel(): LevelGuide {
        return LevelGuide(
            title = title.orEmpty(),
            subTitle = subTitle.orEmpty(),
            items = items?.map { dto -> dto.toDomainModel() } ?: emptyList()
        )
    }
}
