/*
 * Decodes a response that carries only an optional inquiry id, which stays null when the key is
 * absent.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftInfoInquiryDto(
    val inquiryId: String? = null,
) : BaseNetworkResponse()
