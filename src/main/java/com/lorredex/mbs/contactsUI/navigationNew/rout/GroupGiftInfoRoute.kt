/*
 * Carries one group id as a serializable value, and its default lets it be built without
 * arguments.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftInfoRoute(
    val groupId: String = "",
)
