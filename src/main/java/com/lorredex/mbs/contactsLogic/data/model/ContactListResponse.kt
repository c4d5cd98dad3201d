/*
 * Extends BaseNetworkResponse; contactList defaults to null, so callers must handle both null and
 * empty lists.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ContactListResponse(
    val contactList: List<ContactInfoResponse>? = null
) : BaseNetworkResponse()
