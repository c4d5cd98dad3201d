/*
 * Extends BaseNetworkResponse; userRequestTraceId defaults to null, so its key may be missing.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ContactInvitationResponse(
    val userRequestTraceId: String? = null
) : BaseNetworkResponse()
