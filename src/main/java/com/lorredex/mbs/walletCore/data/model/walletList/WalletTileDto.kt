/*
 * Converts a wallet tile payload, where every field may be absent, into a WalletTile domain object
 * and fills in defaults for missing values. An explicit action payload takes precedence over the
 * fallback action built from navigationId and url.
 */
package com.lorredex.mbs.walletCore.data.model.walletList

import kotlinx.serialization.Serializable
import unnamed.EmptyActionParams
import unnamed.StringUtils
import unnamed.UrlOpenTypes
import unnamed.WalletTile
import unnamed.WalletTileAction

/**
 * Every property is nullable and defaults to null, so payloads that omit any field still
 * deserialize.
 */
@Serializable
internal data class WalletTileDto(
    val id: String? = null,
    val isActive: Boolean? = null,
    val isDefault: Boolean? = null,
    val isAvailable: Boolean? = null,
    val title: String? = null,
    val icon: String? = null,
    val order: Int? = null,
    val status: String? = null,
    val adsItem: WalletTileAdsItemDto? = null,
    val action: WalletTileActionDto? = null,
    val navigationId: String? = null,
    val url: String? = null,
) {
    // Builds an action from the older navigationId/url fields when no explicit action is present.
    private fun legacyAction(): WalletTileAction? {
        // A missing or blank navigationId yields no fallback action.
        val id = navigationId?.takeUnless(StringUtils::isBlank) ?: return null
        // The id is matched case-insensitively by uppercasing it. On a match, url becomes the
        // destination and the uppercased id becomes its type. Otherwise the id itself is used as a
        // deep-link destination.
        val isOpenType = UrlOpenTypes.OPEN_TYPES.contains(id.uppercase())

        return WalletTileAction(
            title = "",
            destination = if (isOpenType) this.url.orEmpty() else id,
            destinationType = if (isOpenType) id.uppercase() else "DEEP_LINK",
            parameters = EmptyActionParams,
        )
    }

    fun toDomainModel(): WalletTile {
        // A missing isAvailable defaults to true, while isActive and isDefault default to false. A
        // missing order becomes 100.
        return WalletTile(
            id = id.orEmpty(),
            title = title.orEmpty(),
            icon = icon.orEmpty(),
            status = status,
            isActive = isActive ?: false,
            isDefault = isDefault ?: false,
            isAvailable = isAvailable ?: true,
            order = order ?: 100,
            promoText = adsItem?.title,
            promoColor = adsItem?.color,
            action = action?.toDomainModel() ?: legacyAction(),
        )
    }
}
