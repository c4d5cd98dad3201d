/*
 * Serializable data naming a group, title, total amount, destination card and a list of
 * per-contact amount entries.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class MoneyRequestCreateParam(
	val groupId: String,
	val title: String,
	val totalAmount: Long,
	val destCardUniqueId: String,
	val moneyRequestCreateContactParam: List<MoneyRequestCreateContactParam>
)
