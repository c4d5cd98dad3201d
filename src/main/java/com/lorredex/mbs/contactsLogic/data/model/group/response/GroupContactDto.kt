/*
 * Unwraps a single nullable group payload from the network envelope into one domain entity.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactDto (
    val response : GroupContactItemDto? = null
) : BaseNetworkResponse(){
    fun toDomainModel() : GroupContactEntity {
        // A missing payload yields empty strings, a zero badge and no contacts, never null.
        return response?.toDomainModel() ?: GroupContactEntity("","","","","",0, listOf())
    }
}
