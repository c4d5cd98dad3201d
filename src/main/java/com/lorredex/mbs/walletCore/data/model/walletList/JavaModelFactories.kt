package com.lorredex.mbs.walletCore.data.model.walletList

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun WalletTileAction(title: String?, destination: String?, destinationType: String?, parameters: Map<String, Any?>?): unnamed.WalletTileAction =
    unnamed.WalletTileAction(title, destination, destinationType, parameters)

fun WalletTile(id: String?, title: String?, icon: String?, status: String?, isActive: Boolean, isDefault: Boolean, isAvailable: Boolean, order: Int, promoText: String?, promoColor: String?, action: unnamed.WalletTileAction?): unnamed.WalletTile =
    unnamed.WalletTile(id, title, icon, status, isActive, isDefault, isAvailable, order, promoText, promoColor, action)

fun WalletItem(id: String?, title: String?, tiles: List<Any?>?, isActive: Boolean): unnamed.WalletItem =
    unnamed.WalletItem(id, title, tiles, isActive)
