/*
 * Serializable route requiring userId, contactName and phoneNumber, all strings.
 */
package com.lorredex.mbs.contactsUI.navigation.rout

import kotlinx.serialization.Serializable

@Serializable
data class InteractionDetailRout(
    val userId: String,
    val contactName: String,
    val phoneNumber: String
)
