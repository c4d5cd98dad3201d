/*
 * Serializable pair of one contact's mobile number and that contact's amount.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestCreateContactParam(
	val contactMobile: String,
	val userAmount: Long
)
