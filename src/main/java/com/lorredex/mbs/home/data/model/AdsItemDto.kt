/*
 * Maps a nullable serialized ad title and color to a domain setting or a stored entity, turning
 * missing values into empty strings.
 */
package com.lorredex.mbs.home.data.model

import kotlinx.serialization.Serializable
import unnamed.AdsItemEntity
import unnamed.AppServiceAdsDisplaySetting

@Serializable
data class AdsItemDto(
    val color: String? = null,
    val title: String? = null
) {
    fun toDomainModel(): AppServiceAdsDisplaySetting {
        // Passes title before color, the reverse of the declaration order.
        return AppServiceAdsDisplaySetting(
            title.orEmpty(),
            color.orEmpty()
        )
    }

    fun toEntity(): AdsItemEntity {
        return AdsItemEntity(
            title.orEmpty(),
            color.orEmpty()
        )
    }
}
