/*
 * Wraps the list of group templates returned by the server; a missing list decodes as null.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class GroupTemplateDto(
    val response: List<GroupTemplateItemDto>? = null
) : BaseNetworkResponse()
