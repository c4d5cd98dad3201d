/*
 * Deserializes a network response holding an optional list of TileItem entries and turns it into
 * domain Tile objects by copying each field one to one, with no filtering or reordering.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.data.model.TileItem
import com.lorredex.mbs.contactsLogic.domain.model.group.Tile
import kotlinx.serialization.Serializable

@Serializable
data class GroupTilesDto(
    val groupAppServiceInfoList: List<TileItem>? = null,
    ) : BaseNetworkResponse() {

    fun toDomain(): List<Tile> {
        // A missing or null list gives an empty list rather than null, so callers never need a
        // null check.
        return groupAppServiceInfoList?.map {
            Tile(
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
