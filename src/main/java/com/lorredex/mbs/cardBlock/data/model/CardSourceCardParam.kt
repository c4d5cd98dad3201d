/*
 * Serializable card fields; none of the three strings has a default, so each is required when
 * decoding.
 */
package com.lorredex.mbs.cardBlock.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CardSourceCardParam(
    val cardId: String,
    val pin: String,
    val cvv2: String,
)
