/*
 * Carries one bank card's details from a network response, extending BaseNetworkResponse.
 */
package com.lorredex.mbs.cardmanagement.data.model.newBankCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so keys missing from the JSON decode as null instead of
 * failing.
 */
@Serializable
data class NewBankCardDto(
    val bankKey: String? = null,
    val cardPan: String? = null,
    val cardTitle: String? = null,
    val expireDate: String? = null,
    val hubStatus: String? = null,
    val id: String? = null,
    val ownerFaName: String? = null
) : BaseNetworkResponse()
