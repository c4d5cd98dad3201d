package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable

@Serializable
data class DiscountMerchantDto(
    val merchantName: String? = null,
    val merchantIcon: String? = null,
    val merchantDescription: String? = null,
    val point: PointDto? = null,
    val merchantWebsiteUrl: String? = null,
    val items: List<DiscountMerchantItemDto>? = null,
) : BaseNetworkResponse() {
    /**
     * Missing text fields become empty strings, a missing point becomes PointEntity2 with two
     * empty strings and 0, and a missing item list becomes an empty list.
     */
    fun toDomain(): DiscountMerchantEntity {
        return DiscountMerchantEntity(
            merchantName = merchantName.orEmpty(),
            merchantIcon = merchantIcon.orEmpty(),
            merchantDescription = merchantDescription.orEmpty(),
            merchantWebsiteUrl = merchantWebsiteUrl.orEmpty(),
            pointDomain = point?.toDomain() ?: PointEntity2("", "", 0),
            items = items?.map { it.toDomain() } ?: emptyList()
        )
    }
}
