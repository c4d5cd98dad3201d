/*
 * Serializable gift sender or receiver contact whose every field is nullable and defaults to null,
 * so any field may be absent when decoded.
 */
package com.lorredex.mbs.contactsLogic.domain.model.group.gift

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftReceiverSenderContactInfo(
    val firstName: String? = null,
    val lastName: String? = null,
    val mobileNumber: String? = null
)
