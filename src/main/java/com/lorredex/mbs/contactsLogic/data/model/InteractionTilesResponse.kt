/*
 * Deserializes a contact-app tile list from the network and maps each TileItem field for field
 * into a TileDomain, keeping list order.
 */
package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.TileDomain

@Serializable
data class InteractionTilesResponse(
    val contactAppServiceInfoList: List<TileItem>? = null,
) : BaseNetworkResponse() {
    fun toDomain(): List<TileDomain> {
        // A missing or null list yields an empty list, so callers never receive null.
        return contactAppServiceInfoList?.map {
            TileDomain(
                id = it.id,
                title = it.title,
                imageUrl = it.imageUrl,
                destinationType = it.destinationType,
                destination = it.destination,
                isActive = it.isActive
            )
        } ?: emptyList()
    }
}
