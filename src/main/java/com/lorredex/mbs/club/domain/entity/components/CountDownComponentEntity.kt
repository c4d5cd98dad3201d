/*
 * Countdown component payload with a title, a subtitle, an icon URL, a dueDate Long and an
 * optional action, serialized as a ComponentDataEntity subtype.
 */
package com.lorredex.mbs.club.domain.entity.components

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class CountDownComponentEntity(
    val title: String,
    val subTitle: String,
    val iconUrl: String,
    val dueDate: Long,
    val action: ActionEntity?
) : ComponentDataEntity()
