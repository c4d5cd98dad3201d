/*
 * Decodes a countdown component whose fields all default to null, so missing JSON keys still
 * decode, and converts it to a CountDownComponentEntity.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.ComponentDataEntity
import com.lorredex.mbs.club.domain.entity.components.CountDownComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class CountDownComponentDto(
    val title: String? = null,
    val subTitle: String? = null,
    val iconUrl: String? = null,
    val dueDate: Long? = null,
    val action: ActionDto? = null
) : ComponentData {
    override fun toDomainModel(): ComponentDataEntity {
        // Null text becomes empty and a null dueDate becomes 0; only action may stay null.
        return CountDownComponentEntity(
            title = title.orEmpty(),
            subTitle = subTitle.orEmpty(),
            iconUrl = iconUrl.orEmpty(),
            dueDate = dueDate ?: 0,
            action = action?.toDomainModel()
        )
    }
}
