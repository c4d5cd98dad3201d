/*
 * Serialized home tile whose fields are all optional, converted into a TileEntity with a default
 * for every missing value.
 */
package com.lorredex.mbs.home.data.model

import com.lorredex.mbs.navigation.core.ActionDto
import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable
import unnamed.SpacerUtils
import unnamed.TileEntity

@Serializable
data class TileDto(
    val icon: String? = null,
    val id: String? = null,
    val isActive: Boolean? = null,
    val status: String? = null,
    val title: String? = null,
    val adsItem: AdsItemDto? = null,
    val action: ActionDto? = null,
) {
    /**
     * Absent strings become empty and isActive becomes false; a missing id comes from
     * SpacerUtils.randomId(), a missing action becomes a service action typed "UPDATE" ("update"
     * trimmed and upper-cased) with empty data, and adsItem stays null.
     */
    fun toTileEntity(): TileEntity {
        return TileEntity(
            icon = this.icon ?: "",
            id = this.id ?: SpacerUtils.randomId(),
            isActive = this.isActive ?: false,
            action = this.action?.toDomainModel() ?: ActionEntity.serviceAction(
                actionType = "update".trim().uppercase(),
                data = emptyMap()
            ),
            status = this.status.orEmpty(),
            title = this.title.orEmpty(),
            adsItemEntity = this.adsItem?.toEntity(),
        )
    }
}
