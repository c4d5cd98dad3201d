/*
 * Holds the whole quick tile response, which also extends BaseNetworkResponse, and turns it into a
 * QuickTileModel by converting each group.
 */
package com.lorredex.mbs.quickTile.data.model.quickTile

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.QuickTileModel

@Serializable
data class QuickTileListDto(
    val description: String? = "",
    val list: List<QuickTileGroupDto>? = emptyList(),
    val title: String? = ""
) : BaseNetworkResponse() {
    fun toDomainModel(): QuickTileModel {
        // A null list, title or description becomes an empty list or empty text.
        return QuickTileModel(
            data = this.list?.map { it.toDomainModel() } ?: emptyList(),
            title = this.title ?: "",
            description = this.description ?: ""
        )
    }
}
