/*
 * Same shape as ContactListResponse but under the key contacts; a missing key gives null.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ContactsPushResponse(
    val contacts: List<ContactInfoResponse>? = null
) : BaseNetworkResponse()
