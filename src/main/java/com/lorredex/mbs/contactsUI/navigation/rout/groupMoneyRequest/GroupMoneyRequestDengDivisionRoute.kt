/*
 * Serializable value that groups card, group, destination and title text with a Long amount; every
 * field is required.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestDengDivisionRoute(
    val cardId : String,
    val groupId : String,
    val title: String,
    val amount: Long,
    val destinationCard : String,
    val dengTitle : String,
    val bankMask: String
)
