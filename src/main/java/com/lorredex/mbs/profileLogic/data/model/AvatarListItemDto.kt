package com.lorredex.mbs.profileLogic.data.model

import kotlinx.serialization.Serializable

@Serializable
 data class AvatarListItemDto(
    val id: String? = null,
    val url: String? = null
) {
    /**
     * A missing id or url maps to an empty string, never null.
     */
    fun toDomainModel(): AvatarModel {
        return AvatarModel(
            id = id.orEmpty(),
            url = url.orEmpty()
        )
    }
}
