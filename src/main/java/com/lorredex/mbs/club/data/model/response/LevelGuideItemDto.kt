/*
 * Holds one level guide entry, whose fields may all be absent, and converts it to a
 * LevelGuideItem.
 */
package com.lorredex.mbs.club.data.model.response

import unnamed.LevelGuideItem
import kotlinx.serialization.Serializable

@Serializable
data class LevelGuideItemDto(
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null
) {

    /**
     * A missing iconUrl becomes an empty string.
     */
    fun toDomainModel(): LevelGuideItem {
        return LevelGuideItem(
            title = title.orEmpty(),
            subTitle = subTitle.orEmpty(),
            iconUrl = iconUrl.orEmpty(),
        )
    }
}
