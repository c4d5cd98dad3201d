/*
 * Turns the tile response into display holders sorted by service order, and fills null text fields
 * with empty strings.
 */
package com.lorredex.mbs.widget.data.model.remote.homeWidgetTile

import android.content.Context
import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.HomeWidgetTile as Holder
import unnamed.loadWidgetIcon

@Serializable
data class HomeWidgetTileDto(
    val services: List<ServiceDto>? = null,
) : BaseNetworkResponse() {
    suspend fun toDomainModel(context: Context): List<Holder> {
        val holderList = services ?: return emptyList()
        // Services with a null order sort before numbered ones, and the stable sort keeps response
        // order among ties.
        return holderList.sortedBy {
            it.order
        }.map {
            // iconResource holds loadWidgetIcon's result as text, or is empty when there is no
            // icon or no result.
            Holder(
                action = it.action?.toDomainModel(),
                id = it.id ?: "",
                title = it.title ?: "",
                icon = it.icon ?: "",
                iconResource = "${(it.icon?.let { icon -> loadWidgetIcon(context, icon) }) ?: ""}"
            )
        }
    }
}
