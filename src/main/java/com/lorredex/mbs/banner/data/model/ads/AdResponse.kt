package com.lorredex.mbs.banner.data.model.ads

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.ActionDestinationType
import unnamed.AdDomainModel

@Serializable
data class AdResponse(
    val id: String? = null,
    val available: Boolean = false,
    val ad: AdDto? = null
): BaseNetworkResponse() {

    fun toDomainModel(): AdDomainModel {
        val adId = id.orEmpty()
        val adAvailable = available
        // A null ad or null field becomes an empty string, so a missing ad yields all-empty text.
        val adTitle = ad?.title.orEmpty()
        val adImageUrl = ad?.imageUrl.orEmpty()
        val adProvider = ad?.provider.orEmpty()
        // parse always gets a non-null string, empty when urlActionType is missing.
        val adDestinationType = ActionDestinationType.parse(ad?.urlActionType.orEmpty())
        val adDestination = ad?.destination.orEmpty()
        return AdDomainModel(
            id = adId,
            available = adAvailable,
            title = adTitle,
            imageUrl = adImageUrl,
            provider = adProvider,
            destinationType = adDestinationType,
            destination = adDestination
        )
    }
}
