/*
 * Unwraps a list of group records from the network envelope and maps each one through
 * GroupContactItemDto in order.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactListDto (
    val response : List<GroupContactItemDto>? = null
) : BaseNetworkResponse(){
    fun toDomainModel() : List<GroupContactEntity> {
        // A null response gives an empty list.
        return response?.map { it.toDomainModel() } ?: emptyList()
    }
}
