/*
 * Holds a coupon review response in which every field may be absent, and maps it to a review
 * entity.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
 data class DiscountCouponReviewDto(
    val title: String? = null,
    val couponCode: String? = null,
    val expireDate: String? = null,
    val url: String? = null
) : BaseNetworkResponse() {
    /**
     * Each missing field becomes an empty string, so the entity never holds null.
     */
    fun toDomainModel(): DiscountCouponReviewEntity {
        return DiscountCouponReviewEntity(
            title = title.orEmpty(),
            couponCode = couponCode.orEmpty(),
            expireDate = expireDate.orEmpty(),
            url = url.orEmpty()
        )
    }
}
