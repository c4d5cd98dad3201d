package com.lorredex.mbs.quickTile.data.model.quickTile

import kotlinx.serialization.Serializable
import unnamed.CardSection

@Serializable
data class QuickTileGroupDto(
    val quickTiles: List<QuickTileDto>? = emptyList(),
    val serviceTitle: String? = "",
    val serviceId: String? = ""
) {
    fun toDomainModel(): CardSection {
        // A null tile list gives an empty items list.
        return CardSection(
            title = this.serviceTitle ?: "",
            id = this.serviceId ?: "",
            items = this.quickTiles?.map { it.toDomainModel() } ?: emptyList()
        )
    }
}
