/*
 * Serializable pair of an interaction identifier and a single contact's mobile number.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestMemberReminderParam(
	val interactionId: String,
	val contactMobile: String
)
