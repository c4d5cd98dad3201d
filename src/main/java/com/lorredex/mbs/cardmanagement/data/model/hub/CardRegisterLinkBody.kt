/*
 * Request body pairing a callback URL pattern with an optional source card; both have defaults.
 */
package com.lorredex.mbs.cardmanagement.data.model.hub

import kotlinx.serialization.Serializable

@Serializable
data class CardRegisterLinkBody(
    val callBackUrlPattern: String = "",
    val sourceCard: SourceCard? = null,
) {

    /**
     * Unlike the other SourceCard, cardId here is non-nullable and must be supplied.
     */
    @Serializable
    data class SourceCard(
        val cardId: String,
    )
}
