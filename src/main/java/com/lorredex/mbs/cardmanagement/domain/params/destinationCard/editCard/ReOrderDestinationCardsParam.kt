/*
 * Serializable wrapper that holds a list of DestinationCardOrderParam id-and-position entries.
 */
package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard

import kotlinx.serialization.Serializable

@Serializable
data class ReOrderDestinationCardsParam(
    val newOrder: List<DestinationCardOrderParam>
)
