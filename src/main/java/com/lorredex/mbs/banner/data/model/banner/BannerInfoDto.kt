/*
 * Holds a serializable banner record with every field optional and converts it into the BannerInfo
 * domain model.
 */
package com.lorredex.mbs.banner.data.model.banner

import kotlinx.serialization.Serializable
import unnamed.BannerInfo
import unnamed.DestinationType
import unnamed.fromValue

@Serializable
data class BannerInfoDto(
    val id: String? = null,
    val title: String? = null,
    val imageUrl: String? = null,
    val destinationType: String? = null,
    val destination: String? = null,
) {
    /**
     * Null text fields become empty strings, while the destination type string, possibly null, is
     * passed to DestinationType.fromValue.
     */
    fun toDomainModel(): BannerInfo {
        return BannerInfo(
            id.orEmpty(),
            title.orEmpty(),
            imageUrl.orEmpty(),
            DestinationType.fromValue(destinationType),
            destination.orEmpty()
        )
    }
}
