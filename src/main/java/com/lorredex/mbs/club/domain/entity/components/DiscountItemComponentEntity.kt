/*
 * One serializable discount entry with an id, a name and an icon URL, held in the items list of
 * DiscountListComponentEntity.
 */
package com.lorredex.mbs.club.domain.entity.components

import kotlinx.serialization.Serializable

@Serializable
data class DiscountItemComponentEntity(
    val id: Long,
    val name: String,
    val iconUrl: String
)
