/*
 * Serializable source card details where cardId is required, while cvv2 and pin may be omitted and
 * then default to an empty string.
 */
package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SourceCardDataModel(
    val cardId: String,
    val cvv2: String? = "",
    val pin: String? = ""
)
