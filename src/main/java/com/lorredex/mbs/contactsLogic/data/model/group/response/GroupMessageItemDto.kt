/*
 * Describes one group message as sent by the server, with its payload left as raw JSON until its
 * type is known.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null, so a message missing any key still decodes.
 */
@Serializable
data class GroupMessageItemDto(
    @SerialName("type")
    val type: String? = null,
    @SerialName("ownerType")
    val ownerType: String? = null,
    @SerialName("ownerMobile")
    val ownerMobile: String? = null,
    @SerialName("date")
    val date: String? = null,
    @SerialName("data")
    val data: JsonElement? = null
)
