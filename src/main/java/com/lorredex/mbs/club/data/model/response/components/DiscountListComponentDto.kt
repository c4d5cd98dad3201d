/*
 * Decodes a titled list of discount entries with an optional action, and converts it to a
 * DiscountListComponentEntity with the entries included.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.data.model.response.ActionDto
import com.lorredex.mbs.club.domain.entity.components.DiscountListComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class DiscountListComponentDto(
    val title: String? = null,
    val items: List<DiscountItemComponentDto>? = null,
    val action: ActionDto? = null
) {
    fun toDomainModel(): DiscountListComponentEntity {
        // A missing items array yields an empty list, and entries keep their order.
        return DiscountListComponentEntity(
            title = title.orEmpty(),
            items = items?.map { it.toDomainModel() }.orEmpty(),
            action = action?.toDomainModel()
        )
    }
}
