/*
 * Maps one serialized group record to its domain entity, replacing every absent field with an
 * empty or zero default so the entity is always fully populated.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.contactsLogic.data.model.group.response.gift.GroupContactDto
import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactItemDto(
    val id : String? = null,
    val title : String? = null,
    val subtitle : String? = null,
    val date : String? = null,
    val icon : String? = null,
    val badge : Int? = null,
    val contacts : List<GroupContactDto>? = null,
){
    fun toDomainModel() : GroupContactEntity {
        return  GroupContactEntity(
            id ?: "",
            title ?: "",
            subtitle ?: "",
            date ?: "",
            icon ?: "",
            badge ?: 0,
            contacts?.map { it.toDomainModel() }?: emptyList()
        )
    }
}
