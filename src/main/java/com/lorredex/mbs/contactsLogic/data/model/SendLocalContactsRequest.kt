/*
 * Serializable request body whose only field is a list of phone strings.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class SendLocalContactsRequest(
    val phones: List<String>
)
