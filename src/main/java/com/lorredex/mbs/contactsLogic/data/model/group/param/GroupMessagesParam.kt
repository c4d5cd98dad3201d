/*
 * Serializable paging parameters for group messages: id, page number and length.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param

import kotlinx.serialization.Serializable

@Serializable
data class GroupMessagesParam(
    val id :String,
    val pageNo:Int,
    val len:Int
)
