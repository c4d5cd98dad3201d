package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.club.domain.entity.components.ClubAdsComponent
import kotlinx.serialization.Serializable

@Serializable
data class ClubAdsComponentDto(
    val items: List<ClubAdsItemDto>? = null,
    val title: String? = null
) : BaseNetworkResponse() {

    fun toDomainModel(): ClubAdsComponent {
        return ClubAdsComponent(
            items = items?.map { it.toDomainModel() }.orEmpty(),
            title = title.orEmpty()
        )
    }

}
