/*
 * Serializable payload naming a card by id, with a title and a pinned flag.
 */
package com.lorredex.mbs.cardmanagement.domain.params.destinationCard.editCard

import kotlinx.serialization.Serializable

@Serializable
data class EditDestinationCardParam(
    val cardId: String,
    val title: String,
    val isPinned: Boolean
)
