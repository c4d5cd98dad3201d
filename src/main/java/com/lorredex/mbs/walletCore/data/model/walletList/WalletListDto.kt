/*
 * Top-level wallet list response. Every wallet entry is converted against the one shared tiles
 * map, which wallets reference by id.
 */
package com.lorredex.mbs.walletCore.data.model.walletList

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.WalletItem
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletListDto(
    val walletList: List<WalletItemDto>? = null,
    val tiles: Map<String, WalletTileDto>? = null,
) :
    BaseNetworkResponse() {
    /**
     * A null walletList gives an empty list.
     */
    fun toDomainModel(): List<WalletItem> {
        return walletList?.map { walletItem ->
            walletItem.toDomainModel(this.tiles.orEmpty())
        }.orEmpty()
    }
}
