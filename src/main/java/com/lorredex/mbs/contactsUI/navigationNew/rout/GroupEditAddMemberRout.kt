/*
 * Serializable holder for the group id a member is added to.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditAddMemberRout(
    val groupId: String
)
