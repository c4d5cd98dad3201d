package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.BannerComponentEntity
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import kotlinx.serialization.Serializable

@Serializable
data class BannerComponentDto(
    val image: String? = null,
    val action: ActionDto? = null
) : ComponentData {
    /**
     * A missing image becomes an empty string, but a missing action stays null, so the entity may
     * carry no action.
     */
    override fun toDomainModel(): ComponentDataEntity {
        return BannerComponentEntity(
            image = image.orEmpty(),
            actionEntity = action?.toDomainModel()
        )
    }
}
