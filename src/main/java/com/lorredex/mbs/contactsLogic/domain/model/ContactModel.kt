/*
 * Describes one contact entry: names, mobile number, user id, latest message text, unseen-message
 * count and two flags.
 */
package com.lorredex.mbs.contactsLogic.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so JSON lacking any of these fields still decodes.
 */
@Serializable
data class ContactModel(
    val displayMessage: String = "",
    val firstName: String = "",
    val hasGiftBadge: Boolean = false,
    val interactionType: String = "",
    val lastAction: String = "",
    val lastName: String = "",
    val mobileNo: String = "",
    val unseenMessagesCount: Int = 0,
    val userId: String = "",
    val fullName: String= "",
    val isHcUser: Boolean = false
)
