/*
 * Carries a serialized banner list, absent by default, alongside whatever BaseNetworkResponse
 * supplies.
 */
package com.lorredex.mbs.banner.data.model.banner

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class BannerResponse(
    val bannerInfoList: List<BannerInfoDto>? = null,
) : BaseNetworkResponse()
