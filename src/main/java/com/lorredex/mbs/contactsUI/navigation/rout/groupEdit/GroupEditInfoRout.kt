/*
 * Serializable holder of one required groupId; two instances are equal when their ids match.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupEdit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditInfoRout(
    val groupId: String
)
