/*
 * Serializable value that pairs group and interaction ids with a Long amount; all three fields are
 * required.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestPaymentRout(
    val groupId: String,
    val interactionId: String,
    val amount: Long,
)
