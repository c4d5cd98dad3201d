/*
 * Serializable value holding only a required groupId string, so equality depends on that single
 * field.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupEdit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditAddMemberRout(
    val groupId: String
)
