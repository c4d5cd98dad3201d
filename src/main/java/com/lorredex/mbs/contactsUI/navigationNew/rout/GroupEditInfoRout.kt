/*
 * Serializable holder for one group id, with no defaults.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditInfoRout(
    val groupId: String
)
