package com.lorredex.mbs.cardBlock.presentation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable route of the card block; cardId is required, with no default value.
 */
@Serializable
data class CardBlockRout(
    // The argument name CardBlockViewModel reads from the saved state.
    @SerialName("card_id")
    val cardId: String
)
