/*
 * Serializable request parameter that holds a single interaction id.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InteractionReceiptParam(
    val interactionId: String
)
