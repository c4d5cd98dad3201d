/*
 * Maps a serialized merchant discount into its domain entity, converting the status string and the
 * required points.
 */
package com.lorredex.mbs.club.data.model.response

import unnamed.DiscountMerchantItemEntity
import com.lorredex.mbs.club.domain.model.DiscountStatus
import kotlinx.serialization.Serializable

@Serializable
data class DiscountMerchantItemDto(
    val id: Long,
    val discount: String,
    val discountTitle: String,
    val status:String,
    val requirePoint: PointDto
) {

    /**
     * Status matching is exact and case-sensitive, so "allowed" or an unlisted value like "PAUSED"
     * becomes DiscountStatus.Unknown instead of failing.
     */
    fun toDomain() = DiscountMerchantItemEntity(
        id = id,
        discount = discount,
        discountTitle = discountTitle,
        status = when(status) {
            "ALLOWED" -> DiscountStatus.Allowed
            "NOT_ALLOWED" -> DiscountStatus.NotAllowed
            else -> DiscountStatus.Unknown
        },
        requirePoint = requirePoint.toDomain()
    )
}
