/*
 * Discount list component payload with a title, a list of discount items and an optional action,
 * serialized as a ComponentDataEntity subtype.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class DiscountListComponentEntity(
    val title: String,
    val items: List<DiscountItemComponentEntity>,
    val action: ActionEntity?
) : ComponentDataEntity()
