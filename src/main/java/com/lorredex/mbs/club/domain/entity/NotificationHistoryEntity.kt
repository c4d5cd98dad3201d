/*
 * Serializable notification history record with string id, title and description; action and
 * dateItem may be null, and seen is a plain boolean.
 */
package com.lorredex.mbs.club.domain.entity

import com.lorredex.mbs.navigation.core.ActionEntity
import kotlinx.serialization.Serializable

@Serializable
data class NotificationHistoryEntity(
    val id: String,
    val title: String,
    val description: String,
    val action: ActionEntity?,
    val dateItem: NotificationHistoryDateItemEntity?,
    val seen: Boolean,
)
