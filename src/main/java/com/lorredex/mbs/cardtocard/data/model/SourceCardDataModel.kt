package com.lorredex.mbs.cardtocard.data.model

import kotlinx.serialization.Serializable

/**
 * Only cardId is required; cvv2 and pin default to empty but also accept null.
 */
@Serializable
internal data class SourceCardDataModel(
    val cardId: String,
    val cvv2: String? = "",
    val pin: String? = ""
)
