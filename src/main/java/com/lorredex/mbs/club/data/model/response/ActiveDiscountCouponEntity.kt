package com.lorredex.mbs.club.data.model.response

/** Domain model the data layer maps its response into. */
data class ActiveDiscountCouponEntity(
    @JvmField val title: String,
    @JvmField val couponCode: String,
    @JvmField val expireDate: String
)
