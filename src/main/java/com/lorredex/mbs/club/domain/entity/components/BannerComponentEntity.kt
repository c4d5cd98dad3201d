/*
 * Banner component payload with an image string and an optional navigation action, serialized as a
 * ComponentDataEntity subtype.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class BannerComponentEntity(
    val image: String,
    val actionEntity: ActionEntity?
) : ComponentDataEntity()
