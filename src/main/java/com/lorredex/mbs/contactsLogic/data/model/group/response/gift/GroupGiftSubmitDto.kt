/*
 * Deserializes a group gift submission response, adding an optional id to BaseNetworkResponse.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftSubmitDto(
    val id: String? = null
) : BaseNetworkResponse()
