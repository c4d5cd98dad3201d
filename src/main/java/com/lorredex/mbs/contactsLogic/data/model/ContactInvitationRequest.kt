/*
 * Serializable invitation request that pairs a trace id with a mobile number.
 */
package com.lorredex.mbs.contactsLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
data class ContactInvitationRequest(
    val userRequestTraceId: String,
    val mobileNumber: String
)
