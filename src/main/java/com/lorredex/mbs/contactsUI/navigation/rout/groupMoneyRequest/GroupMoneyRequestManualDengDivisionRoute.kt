/*
 * Serializable data holding an amount kept as text and a list of member strings.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestManualDengDivisionRoute(
    val amount: String,
    val members: List<String>
)
