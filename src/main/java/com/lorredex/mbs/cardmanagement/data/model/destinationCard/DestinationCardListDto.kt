/*
 * Wraps a decoded list of destination cards, where both the list and each entry may be null.
 */
package com.lorredex.mbs.cardmanagement.data.model.destinationCard

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class DestinationCardListDto(
    val cardList: List<DestinationCardDto?>?,
): BaseNetworkResponse()
