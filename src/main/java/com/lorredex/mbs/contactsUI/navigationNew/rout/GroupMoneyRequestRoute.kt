/*
 * Serializable value holding one group id, which falls back to an empty string when omitted.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestRoute(
    val groupId: String = ""
)
