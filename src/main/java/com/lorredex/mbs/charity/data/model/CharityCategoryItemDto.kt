/*
 * Deserializes a charity category entry whose fields may be absent and converts it to the
 * CharityCategory domain type.
 */
package com.lorredex.mbs.charity.data.model

import unnamed.CharityCategory
import kotlinx.serialization.Serializable

@Serializable
data class CharityCategoryItemDto(
    val id: String? = null,
    val description: String? = null
) {
    /**
     * A null id or description becomes an empty string.
     */
    fun toDomainModel(): CharityCategory = CharityCategory(
        categoryId = id.orEmpty(),
        categoryDescription = description.orEmpty()
    )
}
