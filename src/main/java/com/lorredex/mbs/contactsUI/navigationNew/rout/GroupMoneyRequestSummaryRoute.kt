/*
 * Route made serializable so its eight values can be encoded for navigation; amount is the only
 * numeric field, held as a Long.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestSummaryRoute(
    val cardId: String,
    val groupId: String,
    val amount: Long,
    val title: String,
    val contacts: String,
    val destinationCard: String,
    val dengTitle: String,
    val bankMask: String,
)
