package com.lorredex.mbs.quickTile.data.model.homeQuickTile

import kotlinx.serialization.Serializable
import unnamed.DestinationType
import unnamed.HomeQuickTileAdsDomain
import unnamed.parseDestination

@Serializable
data class HomeQuickTileAdsDto(
    val title: String? = null,
    val imageUrl: String? = null,
    val destinationType: String? = null,
    val destination: String? = null,
) {
    /**
     * Null text fields become empty strings, but parseDestination gets destination before that
     * substitution, so it may receive null.
     */
    fun toDomainModel() =
        HomeQuickTileAdsDomain(
            title = title.orEmpty(),
            imageUrl = imageUrl.orEmpty(),
            // The domain type is derived from the destination value itself.
            destinationType = DestinationType.parseDestination(destination),
            destination = destination.orEmpty(),
        )
}
