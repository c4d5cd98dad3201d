/*
 * Serializable value carrying four required strings (title, subtitle, icon and iconId), none with
 * a default.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupCreation

import kotlinx.serialization.Serializable

@Serializable
data class GroupCreationMembersRoute(
    val title: String,
    val subtitle: String,
    val icon: String,
    val iconId: String,
)
