/*
 * Request body with a transaction id, a nested source card id and an optional key.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

/**
 * Only hubTsmKey has a default, so decoding needs sourceCard and transactionId present, though
 * either may be null.
 */
@Serializable
data class CardInfoRequest(
    val hubTsmKey: String? = null,
    val sourceCard: SourceCard?,
    val transactionId: String?,
) {

    @Serializable
    data class SourceCard(
        val cardId: String?,
    )
}
