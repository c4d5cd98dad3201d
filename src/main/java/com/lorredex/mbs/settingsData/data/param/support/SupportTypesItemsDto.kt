/*
 * Serializable support type entry whose optional id and title convert into a domain item.
 */
package com.lorredex.mbs.settingsData.data.param.support

import kotlinx.serialization.Serializable
import unnamed.SupportTypeItemModel

@Serializable
internal data class SupportTypesItemsDto(
    val id: String? = null,
    val title: String? = null
) {
    /**
     * A null id or title becomes an empty string.
     */
    fun toDomainModel(): SupportTypeItemModel {
        return SupportTypeItemModel(
            id = id.orEmpty(),
            title = title.orEmpty()
        )
    }
}
