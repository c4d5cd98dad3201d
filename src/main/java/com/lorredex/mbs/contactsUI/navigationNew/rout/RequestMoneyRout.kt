/*
 * Serializable route holding an optional name and user id, null by default.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class RequestMoneyRout(
    val name: String? = null,
    val userId: String? = null
)
