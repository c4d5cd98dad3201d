/*
 * Holds a decoded asset-list response: the assets, aggregate change figures, total value and
 * last-update text, on top of BaseNetworkResponse.
 */
package com.lorredex.mbs.assetManagement.data.model.asset

import com.lorredex.mbs.assetManagement.data.model.marketPrice.ChangeState
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent JSON keys decode as null.
 */
@Serializable
data class AssetListDto(
    val assets: List<AssetDto>? = null,
    val changePercent: Double? = null,
    val changeValue: Int? = null,
    val changeState: ChangeState? = null,
    val totalValue: Long? = null,
    val lastUpdate: String? = null
) : BaseNetworkResponse()
