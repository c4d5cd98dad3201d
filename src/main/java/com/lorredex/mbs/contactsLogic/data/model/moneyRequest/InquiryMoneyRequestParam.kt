/*
 * Serializable parameters pairing a card id with an interaction id, both required.
 */
package com.lorredex.mbs.contactsLogic.data.model.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class InquiryMoneyRequestParam(
    val cardId: String,
    val interactionId: String
)
