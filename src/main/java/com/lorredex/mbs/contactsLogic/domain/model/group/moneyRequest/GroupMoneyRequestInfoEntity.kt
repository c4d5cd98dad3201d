/*
 * Serializable details of a group money request, with its contacts kept in separate paid and
 * pending lists and a GMROwnerType owner type.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest

import kotlinx.serialization.Serializable
import unnamed.GMROwnerType

@Serializable
data class GroupMoneyRequestInfoEntity(
    val id: String,
    val title: String,
    val totalAmount: Long,
    val ownerType: GMROwnerType,
    val paidContacts: List<GroupMoneyRequestContactEntity>,
    val pendingContacts: List<GroupMoneyRequestContactEntity>,
)
