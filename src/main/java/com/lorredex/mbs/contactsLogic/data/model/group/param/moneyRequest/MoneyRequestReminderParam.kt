/*
 * Serializable wrapper that holds only an interaction identifier, with no contact field.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestReminderParam(
	val interactionId: String
)
