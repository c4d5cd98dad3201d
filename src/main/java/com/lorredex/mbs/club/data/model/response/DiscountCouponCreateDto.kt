/*
 * Carries a newly created coupon's title, code and expiry date from a network response into an
 * active coupon entity.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
 data class DiscountCouponCreateDto(
    val title: String,
    val couponCode: String,
    val expireDate: String,
) : BaseNetworkResponse() {
    /**
     * All three fields are non-null, so they are copied unchanged.
     */
    fun toDomain(): ActiveDiscountCouponEntity = ActiveDiscountCouponEntity(
        title = title,
        couponCode = couponCode,
        expireDate = expireDate,
    )
}
