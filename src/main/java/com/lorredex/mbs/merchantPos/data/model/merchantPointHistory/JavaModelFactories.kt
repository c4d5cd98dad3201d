package com.lorredex.mbs.merchantPos.data.model.merchantPointHistory

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun MerchantInfoItem(key: String?, value: String?): unnamed.MerchantInfoItem =
    unnamed.MerchantInfoItem(key, value)

fun MerchantPoint(mainTitle: String?, secondTitle: String?, isPointActive: Boolean, data: List<Any?>?, pointHistoryItems: List<Any?>?, supportNumber: String?, noActivePointMessage: String?): unnamed.MerchantPoint =
    unnamed.MerchantPoint(mainTitle, secondTitle, isPointActive, data, pointHistoryItems, supportNumber, noActivePointMessage)
