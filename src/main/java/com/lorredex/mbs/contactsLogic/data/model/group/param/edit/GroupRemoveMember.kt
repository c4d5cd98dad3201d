/*
 * Serializable payload pairing a group id with one contact mobile string.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.edit

import kotlinx.serialization.Serializable

@Serializable
data class GroupRemoveMember(val groupId: String, val contactMobile: String)
