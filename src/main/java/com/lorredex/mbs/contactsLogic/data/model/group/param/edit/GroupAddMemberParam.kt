/*
 * Serializable payload pairing a group id with a list of contact mobile strings.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.edit

import kotlinx.serialization.Serializable

@Serializable
data class GroupAddMemberParam(val groupId: String, val contactMobiles: List<String>)
