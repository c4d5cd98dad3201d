/*
 * Serializable pair of a destination card id and its integer position.
 */
package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard

import kotlinx.serialization.Serializable

@Serializable
data class DestinationCardOrderParam(
    val id: String,
    val order: Int
)
