/*
 * Serializable request for one page of a contact's interaction details.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class InteractionDetailRequest(
    val contactUserId: String,
    val pageNo: Int,
    val len: Int )
