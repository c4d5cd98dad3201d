package com.lorredex.mbs.assetManagement.data.model.marketPrice

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun MarketPrice(changePercent: Double, changeValue: java.math.BigDecimal?, iconUrl: String?, id: String?, changeState: unnamed.ProfitStatus?, title: String?, value: java.math.BigDecimal?, rawValue: String?, valueFormat: String?, action: com.lorredex.mbs.navigation.core.ActionEntity?): unnamed.MarketPrice =
    unnamed.MarketPrice(changePercent, changeValue, iconUrl, id, changeState, title, value, rawValue, valueFormat, action)
