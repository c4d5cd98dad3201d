/*
 * Serializable route; groupId is required, having no default value.
 */
package com.lorredex.mbs.contactsUI.navigation.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupChatRout(val groupId: String)
