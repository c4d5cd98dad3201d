/*
 * Carries the card owner's name as a serializable network response.
 */
package com.lorredex.mbs.cardmanagement.data.model.myBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * ownerName is non-null with no default, so decoding fails if it is missing or null.
 */
@Serializable
data class CardOwnerDto(
    val ownerName: String,
) : BaseNetworkResponse()
