/*
 * Converts a tile action to its domain form, replacing missing text fields with empty strings.
 */
package com.lorredex.mbs.walletCore.data.model.walletList

import unnamed.WalletTileAction
import kotlinx.serialization.Serializable

@Serializable
internal data class WalletTileActionDto(
    val title: String? = null,
    val destination: String? = null,
    val destinationType: String? = null,
    val parameters: Map<String, String?>? = null
) {
    /**
     * Parameters with null values are dropped, so {a: 1, b: null} becomes {a: 1}. A null map
     * becomes an empty map.
     */
    fun toDomainModel(): WalletTileAction {
        return WalletTileAction(
            title = title.orEmpty(),
            destination = destination.orEmpty(),
            destinationType = destinationType.orEmpty(),
            parameters = parameters?.filterValues { it != null } as? Map<String, String> ?: emptyMap()
        )
    }
}
