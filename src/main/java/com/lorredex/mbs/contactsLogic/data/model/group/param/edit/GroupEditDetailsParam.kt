/*
 * Serializable payload carrying a group id together with title and subTitle strings.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.edit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditDetailsParam(val groupId: String, val title: String, val subTitle: String)
