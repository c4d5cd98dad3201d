/*
 * Carries the same four required string fields as GroupCreationMembersRoute, as its own
 * serializable type.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupCreationPreviewRoute(
    val title: String,
    val subtitle: String,
    val icon: String,
    val iconId: String
)
