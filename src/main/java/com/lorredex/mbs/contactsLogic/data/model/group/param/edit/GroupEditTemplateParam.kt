/*
 * Serializable payload pairing a group id with an icon string, all fields required.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.edit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditTemplateParam(val groupId: String, val icon: String)
