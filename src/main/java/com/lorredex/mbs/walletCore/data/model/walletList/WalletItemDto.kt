/*
 * Converts one nullable wallet entry into a domain WalletItem, defaulting missing fields to empty
 * or false.
 */
package com.lorredex.mbs.walletCore.data.model.walletList

import unnamed.WalletItem
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletItemDto(
    val id: String? = null,
    val title: String? = null,
    val active: Boolean? = null,
    val tiles: List<String>? = null
) {
    /**
     * Tile ids missing from the shared tiles map are skipped, so ids [a, b] with only b mapped
     * give one tile.
     */
    fun toDomainModel(tiles: Map<String, WalletTileDto>): WalletItem {
        return WalletItem(
            id = id.orEmpty(),
            title = title.orEmpty(),
            tiles = this.tiles.orEmpty().mapNotNull { tiles[it]?.toDomainModel() },
            isActive = active ?: false
        )
    }
}
