package com.lorredex.mbs.club.data.model.response

/** Domain model the data layer maps its response into. */
data class DiscountMerchantEntity(
    @JvmField val merchantName: String,
    @JvmField val merchantIcon: String,
    @JvmField val merchantDescription: String,
    @JvmField val merchantWebsiteUrl: String,
    @JvmField val pointDomain: unnamed.PointEntity2,
    @JvmField val items: List<unnamed.DiscountMerchantItemEntity>
)
