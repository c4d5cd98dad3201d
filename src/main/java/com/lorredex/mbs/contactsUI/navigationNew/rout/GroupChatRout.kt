/*
 * Serializable holder for one required group id string.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupChatRout(
    val groupId: String
)
