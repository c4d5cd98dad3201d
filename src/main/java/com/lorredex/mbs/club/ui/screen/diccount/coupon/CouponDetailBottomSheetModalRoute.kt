/*
 * Serializable route with four required strings: title, coupon code, expiry date and URL.
 */
package com.lorredex.mbs.club.ui.screen.diccount.coupon

import kotlinx.serialization.Serializable

@Serializable
data class CouponDetailBottomSheetModalRoute(
    val title: String,
    val couponCode: String,
    val expireDate: String,
    val url: String
)
