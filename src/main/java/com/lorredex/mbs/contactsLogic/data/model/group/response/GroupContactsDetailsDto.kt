/*
 * Maps one group member's serialized details to the domain entity, defaulting a missing name or
 * number to an empty string.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.contactsLogic.domain.model.group.GroupContactsDetailsEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactsDetailsDto(
    val firstName : String? = null,
    val lastName : String? = null,
    val mobileNumber : String? = null,
    val isAdmin : Boolean? = null
) {
    fun toDomainModel() : GroupContactsDetailsEntity {
        return  GroupContactsDetailsEntity(
            firstName ?: "",
            lastName ?: "",
            mobileNumber ?: "",
            isAdmin ?: false,
        )
    }
}
