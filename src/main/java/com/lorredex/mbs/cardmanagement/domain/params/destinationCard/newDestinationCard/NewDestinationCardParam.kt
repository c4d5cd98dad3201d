/*
 * Serializable payload with a card title, a pan string and a flag saying whether the card was
 * scanned.
 */
package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.newDestinationCard

import kotlinx.serialization.Serializable

@Serializable
data class NewDestinationCardParam(
    val title: String,
    val isCardScanned: Boolean,
    val pan: String
)
