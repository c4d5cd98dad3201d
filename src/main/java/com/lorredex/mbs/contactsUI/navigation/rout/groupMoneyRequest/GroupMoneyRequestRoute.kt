/*
 * Serializable value with one group id that has a default, so it can be built with no arguments.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupMoneyRequest

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestRoute(
    val groupId: String = "",
)
