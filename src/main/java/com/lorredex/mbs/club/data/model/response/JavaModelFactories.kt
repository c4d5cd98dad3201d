package com.lorredex.mbs.club.data.model.response

// Named-argument forms of the constructors of the Java domain models this package builds
// (Kotlin calls Java constructors by position only); each hands its values on unchanged.

fun DiscountMerchantItemEntity(id: Long, discount: String?, discountTitle: String?, status: com.lorredex.mbs.club.domain.model.DiscountStatus?, requirePoint: unnamed.PointEntity2?): unnamed.DiscountMerchantItemEntity =
    unnamed.DiscountMerchantItemEntity(id, discount, discountTitle, status, requirePoint)

fun LevelGuide(title: String?, subTitle: String?, items: List<Any?>?): unnamed.LevelGuide =
    unnamed.LevelGuide(title, subTitle, items)

fun LevelGuideItem(title: String?, subTitle: String?, iconUrl: String?): unnamed.LevelGuideItem =
    unnamed.LevelGuideItem(title, subTitle, iconUrl)

fun PointEntity2(title: String?, iconUrl: String?, value: Int): unnamed.PointEntity2 =
    unnamed.PointEntity2(title, iconUrl, value)
