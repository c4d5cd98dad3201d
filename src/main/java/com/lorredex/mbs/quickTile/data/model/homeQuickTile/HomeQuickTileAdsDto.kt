package com.lorredex.mbs.quickTile.data.model.homeQuickTile

import kotlinx.serialization.Serializable
import unnamed.DestinationType
import unnamed.HomeQuickTileAdsDomain

@Serializable
data class HomeQuickTileAdsDto(
    val title: String? = null,
    val imageUrl: String? = null,
    val destinationType: String? = null,
    val destination: String? = null,
) {
    /**
     * Null text fields become empty strings, but fromValue gets destinationType before that
     * substitution, so it may receive null, which gives UNKNOWN.
     */
    fun toDomainModel() =
        HomeQuickTileAdsDomain(
            title = title.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            // The domain type is derived from the destination type field.
            destinationType = DestinationType.fromValue(destinationType),
            destination = destination.orEmpty(),
        )
}
