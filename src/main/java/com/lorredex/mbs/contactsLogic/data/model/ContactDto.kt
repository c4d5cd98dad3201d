package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.contactsLogic.domain.model.PhoneContactEntity
import kotlinx.serialization.Serializable

@Serializable
data class ContactDto(
    val id: String,
    val name: String,
    val phoneNumber: String
) {
    /**
     * Arguments are passed by position, so if PhoneContactEntity's parameter order changes, the
     * values land in the wrong fields.
     */
    fun toDomain(): PhoneContactEntity {
        return PhoneContactEntity(
            id,
            name,
            phoneNumber
        )
    }
}
