/*
 * Holds a phone contact's id, name and number; all three have no default, so each is required when
 * decoded.
 */
package com.lorredex.mbs.contactsLogic.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneContactEntity(
    val id: String,
    val name: String,
    val phoneNumber: String
)
