/*
 * Serializable holder for one group id, with no other fields.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditDetailsRout(
    val groupId: String
)
