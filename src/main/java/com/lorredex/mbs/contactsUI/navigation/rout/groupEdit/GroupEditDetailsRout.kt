/*
 * Carries one required groupId string, serialized under that property name, and no other data.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupEdit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditDetailsRout(
    val groupId: String
)
