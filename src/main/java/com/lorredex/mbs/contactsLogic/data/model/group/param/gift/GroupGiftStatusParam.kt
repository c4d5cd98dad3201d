/*
 * Serializable body with one optional id, which is null when the constructor omits it.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.gift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftStatusParam(
    @SerialName("id") val id: String? = null,
)
