/*
 * Holds a decoded market-price response: price entries, a poll interval in seconds and last-update
 * text.
 */
package com.lorredex.mbs.assetManagement.data.model.marketPrice

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Null defaults let missing fields decode.
 */
@Serializable
data class AssetsMarketPriceDto(
    val pollIntervalInSeconds: Long? = null,
    val prices: List<MarketPriceDto>? = null,
    val lastUpdate: String? = null
): BaseNetworkResponse()
