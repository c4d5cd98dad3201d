/*
 * Serializable payload holding only a group id, encoded as a single groupId field.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.edit

import kotlinx.serialization.Serializable

@Serializable
data class GroupEditLeftParam(val groupId: String)
