/*
 * Groups a group money request summary into one serializable value; amount is a Long, other fields
 * Strings.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestSummaryRoute(
    val cardId: String,
    val groupId: String,
    val amount: Long,
    val title: String,
    val destinationCard: String,
    val dengTitle: String,
    val contacts: String,
    val bankMask: String
)
