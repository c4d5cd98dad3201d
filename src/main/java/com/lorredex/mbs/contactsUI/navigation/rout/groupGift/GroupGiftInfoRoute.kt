/*
 * Serializable route with a single groupId that defaults to an empty string.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupGift

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftInfoRoute(
    val groupId: String = ""
)
