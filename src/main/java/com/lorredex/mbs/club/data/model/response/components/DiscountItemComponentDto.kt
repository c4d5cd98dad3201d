/*
 * Decodes one discount entry, used as an element of DiscountListComponentDto's items, and converts
 * it to its entity.
 */
package com.lorredex.mbs.club.data.model.response.components

import com.lorredex.mbs.club.domain.entity.components.DiscountItemComponentEntity
import kotlinx.serialization.Serializable

@Serializable
data class DiscountItemComponentDto(
    val id: Long? = null,
    val name: String? = null,
    val iconUrl: String? = null
) {
    fun toDomainModel(): DiscountItemComponentEntity {
        // A null id maps to 0 and null text maps to empty.
        return DiscountItemComponentEntity(
            id = id ?: 0,
            name = name.orEmpty(),
            iconUrl = iconUrl.orEmpty()
        )
    }
}
