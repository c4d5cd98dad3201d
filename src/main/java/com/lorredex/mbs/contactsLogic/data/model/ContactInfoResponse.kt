package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.ContactInfoEntity

@Serializable
data class ContactInfoResponse(
    val mobileNo: String,
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
) {
    // helper to convert to domain entity
    fun toDomain(): ContactInfoEntity {
        // Arguments are passed by position, and null values carry over to the entity unchanged.
        return ContactInfoEntity(
            mobileNo,
            userId,
            firstName,
            lastName,
        )
    }
}
