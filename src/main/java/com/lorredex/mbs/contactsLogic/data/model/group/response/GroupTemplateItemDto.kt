/*
 * Holds one group template's id and icon and maps it to a domain entity.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import kotlinx.serialization.Serializable
import unnamed.GroupTemplateEntity

@Serializable
data class GroupTemplateItemDto(
    val id: String? = null,
    val icon: String? = null
){
    /**
     * A null id or icon becomes an empty string.
     */
    fun toDomainModel() = GroupTemplateEntity(id?:"", icon?:"")
}
