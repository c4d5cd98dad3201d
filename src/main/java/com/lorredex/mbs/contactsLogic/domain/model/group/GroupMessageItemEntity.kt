/*
 * Serializable group message record that ties a message type and the owner's details to its data
 * payload.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group

import kotlinx.serialization.Serializable

@Serializable
data class GroupMessageItemEntity(
    val type: GroupMessageType,
    val ownerType: String,
    val date: String,
    val ownerMobile: String,
    val data: GroupMessageData,
)
