/*
 * Serializable value pairing group and interaction ids with a required Long amount.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestPaymentRout(
    val groupId: String,
    val interactionId: String,
    val amount: Long,
)
