/*
 * Serializable payload holding a single interaction id string.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class CancelRequestMoneyParam(
    val interactionId: String
)
