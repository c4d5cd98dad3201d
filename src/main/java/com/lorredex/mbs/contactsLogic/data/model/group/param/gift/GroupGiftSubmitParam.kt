/*
 * Serializable body holding only an optional id, which defaults to null.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.gift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftSubmitParam(
    @SerialName("id") val id: String? = null
)
