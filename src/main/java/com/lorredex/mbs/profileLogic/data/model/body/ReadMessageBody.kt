package com.lorredex.mbs.profileLogic.data.model.body

import kotlinx.serialization.Serializable

/**
 * The message marked as read (ProfileApi.markMessageRead / markPrivateMessageRead); one required
 * field, as its serializer (ReadMessageBodySerializer) reads it.
 */
@Serializable
data class ReadMessageBody(
    val messageId: String
)
