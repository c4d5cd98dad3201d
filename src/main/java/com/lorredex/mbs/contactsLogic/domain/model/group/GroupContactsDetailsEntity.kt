package com.lorredex.mbs.contactsLogic.domain.model.group

/** Domain model the data layer maps its response into. */
data class GroupContactsDetailsEntity(
    val firstName: String,
    val lastName: String,
    val mobileNumber: String,
    val isAdmin: Boolean
)
