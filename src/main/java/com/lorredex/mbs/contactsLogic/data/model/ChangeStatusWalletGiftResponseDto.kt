/*
 * Decodes the response to a gift status change; every field defaults to null, so keys absent from
 * the payload still decode.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class ChangeStatusWalletGiftResponseDto(
    val interactionId: String? = null,
    val message: String? = null,
    val description: String? = null
): BaseNetworkResponse()
