/*
 * Serializable route carrying three strings: userId, contactName and phoneNumber.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class InteractionDetailRout(
    val userId: String,
    val contactName: String,
    val phoneNumber: String,
)
