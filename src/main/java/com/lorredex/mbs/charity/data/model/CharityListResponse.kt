/*
 * Deserializes the charity list reply, which carries charities and categories side by side, and
 * turns both into one CharityEntity.
 */
package com.lorredex.mbs.charity.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.CharityEntity
import kotlinx.serialization.Serializable

@Serializable
data class CharityListResponse(
    val charityList: List<CharityResponse>? = null,
    val charityCategoryList: List<CharityCategoryItemDto>? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): CharityEntity = CharityEntity(
        category = charityCategoryList.orEmpty().map { it.toDomainModel() },
        items = charityList.orEmpty().map { it.toDomain() }
    )
}
