/*
 * Serializable body holding an id and an action string, encoded under same-named keys.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.param.gift

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftChangeStatusParam(
    @SerialName("id") val id: String,
    @SerialName("action") val action: String
)
