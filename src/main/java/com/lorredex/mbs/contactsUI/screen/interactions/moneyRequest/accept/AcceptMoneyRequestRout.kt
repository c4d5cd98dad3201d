/*
 * Serializable data pairing an amount, kept as text, with an interaction id; both are required.
 */
package com.lorredex.mbs.contactsUI.screen.interactions.moneyRequest.accept

import kotlinx.serialization.Serializable

@Serializable
data class AcceptMoneyRequestRout(
    val amount: String,
    val interactionId: String
)
