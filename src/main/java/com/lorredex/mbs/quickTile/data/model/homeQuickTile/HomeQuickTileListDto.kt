package com.lorredex.mbs.quickTile.data.model.homeQuickTile

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.HomeQuickTileEntity

@Serializable
data class HomeQuickTileListDto(
    val list: List<HomeQuickTileDto>? = listOf(),
    val adsInfo: HomeQuickTileAdsDto? = null,
) : BaseNetworkResponse() {
    /**
     * An explicit null list becomes an empty list, while a null adsInfo stays null.
     */
    fun toDomainModel() =
        HomeQuickTileEntity(
            list?.map { it.toDomainModel() }.orEmpty(),
            adsInfo?.toDomainModel(),
        )
}
