package com.lorredex.mbs.assetManagement.data.model.asset

// Named-argument form of the asset model's constructor as AssetDto calls it (the model's fields
// carry the names its Java readers use); each value is handed on unchanged.

fun Amount(id: String, changePercent: Double, value: java.math.BigDecimal, formatedValue: String, changeState: unnamed.ProfitStatus, title: String, iconUrl: String, action: com.lorredex.mbs.navigation.core.ActionEntity?, type: unnamed.UserType): unnamed.Amount =
    unnamed.Amount(id, changePercent, iconUrl, changeState, type, title, value, formatedValue, action)
