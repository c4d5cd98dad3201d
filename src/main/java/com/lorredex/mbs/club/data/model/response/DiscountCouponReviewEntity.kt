package com.lorredex.mbs.club.data.model.response

/** Domain model the data layer maps its response into. */
data class DiscountCouponReviewEntity(
    val title: String,
    val couponCode: String,
    val expireDate: String,
    val url: String
)
