/*
 * Serializable record for one group member.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.gift

import kotlinx.serialization.Serializable

/**
 * Only mobileNumber has no default, so decoding fails without it, while missing names become empty
 * and isAdmin becomes false.
 */
@Serializable
data class GroupContactInfoEntity(
    val firstName: String = "",
    val lastName: String = "",
    val mobileNumber: String,
    val isAdmin: Boolean = false
)
