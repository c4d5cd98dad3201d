/*
 * Decodes a category entry whose fields may be absent and turns it into a CharityCategory with
 * non-null strings.
 */
package com.lorredex.mbs.charityLogic.data.model

import unnamed.CharityCategory
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CharityCategoryItemDto(
    @SerialName("id")
    val id: String? = null,
    @SerialName("description")
    val description: String? = null
) {
    /**
     * A missing id or description becomes an empty string.
     */
    fun toDomainModel(): CharityCategory {
        return CharityCategory(
            id = this.id.orEmpty(),
            description = description.orEmpty()
        )
    }
}
