/*
 * Serializable pair of a card identifier and an interaction identifier.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestInquiryParam(
	val cardId: String,
	val interactionId: String
)
