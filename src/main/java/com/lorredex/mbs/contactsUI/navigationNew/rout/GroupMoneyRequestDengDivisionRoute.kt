/*
 * Groups card, group and title strings with a Long amount into one kotlinx-serializable value, and
 * every field is required.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestDengDivisionRoute(
    val cardId: String,
    val groupId: String,
    val title: String,
    val amount: Long,
    val destinationCard:String,
    val dengTitle: String,
    val bankMask: String,
)
