/*
 * Serializable group money request: an id, title and Long total, with the contacts it covers.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestEntity(
    val id: String,
    val totalAmount: Long,
    val title: String,
    val contacts: List<GroupMoneyRequestContactEntity>
)
