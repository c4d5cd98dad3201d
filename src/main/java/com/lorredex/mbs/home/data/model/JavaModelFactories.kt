package com.lorredex.mbs.home.data.model

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun FardaAssetCardDisplaySetting(degree: Int, gradient1: String?, gradient2: String?, numberColor: String?, textColor: String?, icon: String?): unnamed.FardaAssetCardDisplaySetting =
    unnamed.FardaAssetCardDisplaySetting(degree, gradient1, gradient2, numberColor, textColor, icon)

fun TileEntity(icon: String, id: String, isActive: Boolean, action: com.lorredex.mbs.navigation.core.ActionEntity, status: String, title: String, adsItemEntity: unnamed.AdsItemEntity?): unnamed.TileEntity =
    unnamed.TileEntity(icon, id, isActive, action, status, title, adsItemEntity)
