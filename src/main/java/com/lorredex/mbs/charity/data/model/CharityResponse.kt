/*
 * Decodes a charity record in which any field may be absent, and converts it to the CharityDetails
 * domain type.
 */
package com.lorredex.mbs.charity.data.model

import kotlinx.serialization.Serializable
import unnamed.CharityDetails

@Serializable
data class CharityResponse(
    val id: String? = null,
    val name: String? = null,
    val description: String? = null,
    val address: String? = null,
    val website: String? = null,
    val active: Boolean = false,
    val color: String? = null,
    val logoUrl: String? = null,
    val categoryId: String? = null
) {
    /**
     * Every missing string becomes empty except logoUrl, which stays null; a missing active flag
     * has already decoded as false.
     */
    fun toDomain(): CharityDetails {
        return CharityDetails(
            id = id.orEmpty(),
            name = name.orEmpty(),
            description = description.orEmpty(),
            address = address.orEmpty(),
            website = website.orEmpty(),
            active = active,
            color = color.orEmpty(),
            logoUrl = logoUrl,
            categoryId = categoryId.orEmpty()
        )
    }
}
