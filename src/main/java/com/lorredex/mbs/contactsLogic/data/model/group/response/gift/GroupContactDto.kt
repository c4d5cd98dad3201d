/*
 * Deserializes a group member's contact fields, all of them optional, and maps them to a
 * GroupContactInfoEntity whose fields are never null.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupContactDto(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNumber: String? = null,
    val isAdmin: Boolean? = null
) {
    /**
     * Missing names and number become empty strings, and a missing isAdmin becomes false, so an
     * absent flag reads as a non-admin member.
     */
    fun toDomainModel(): GroupContactInfoEntity {
        return GroupContactInfoEntity(
            firstName = firstName.orEmpty(),
            lastName = lastName.orEmpty(),
            mobileNumber = mobileNumber.orEmpty(),
            isAdmin = isAdmin ?: false
        )
    }
}
