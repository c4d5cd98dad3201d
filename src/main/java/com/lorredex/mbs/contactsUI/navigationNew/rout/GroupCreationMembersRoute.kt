/*
 * Serializable holder of four required strings: title, subtitle, icon and iconId.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupCreationMembersRoute(
    val title: String,
    val subtitle: String,
    val icon: String,
    val iconId: String
)
