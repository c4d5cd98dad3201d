/*
 * Decoded price-feed response with an optional poll interval in seconds, a list of MarketPriceDto
 * entries and a last-update string, each defaulting to null when its key is absent.
 */
package com.lorredex.mbs.widget.data.model.remote.lastPrice

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AssetsMarketPriceDto(
    @SerialName("pollIntervalInSeconds") val pollIntervalInSeconds: Long? = null,
    @SerialName("prices") val prices: List<MarketPriceDto>? = null,
    @SerialName("lastUpdate") val lastUpdate: String? = null,
) : BaseNetworkResponse()
