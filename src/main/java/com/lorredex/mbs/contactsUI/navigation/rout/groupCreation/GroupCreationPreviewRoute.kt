/*
 * Holds the same four required strings as the members route; data class equality compares all four
 * fields.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupCreation

import kotlinx.serialization.Serializable

@Serializable
data class GroupCreationPreviewRoute(
    val title: String,
    val subtitle: String,
    val icon: String,
    val iconId: String,
)
