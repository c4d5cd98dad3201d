/*
 * Serializable holder for an ads tile item's optional title and color.
 */
package com.lorredex.mbs.walletCore.data.model.walletList

import kotlinx.serialization.Serializable

@Serializable
internal data class WalletTileAdsItemDto(
    val title: String? = null,
    val color: String? = null,
)
