/*
 * Serializable request body that nests one CardSourceCardParam under sourceCard.
 */
package com.lorredex.mbs.cardBlock.data.model

import kotlinx.serialization.Serializable

@Serializable
data class CardBlockParamModel(
    val sourceCard: CardSourceCardParam,
)
