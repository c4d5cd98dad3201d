package com.lorredex.mbs.profileLogic.data.model

import kotlinx.serialization.Serializable
import unnamed.NotificationModel

/**
 * One item of SystemMessagesDto; every key is optional (SystemMessagesItemDtoSerializer's
 * elements id, title, description, date, hasBadge).
 */
@Serializable
data class SystemMessagesItemDto(
    val id: String? = null,
    val title: String? = null,
    val description: String? = null,
    val date: String? = null,
    val hasBadge: Boolean? = null,
) {
    /** Null strings become empty and a missing hasBadge shows no badge. */
    fun toDomainModel() = NotificationModel(
        id = id.orEmpty(),
        title = title.orEmpty(),
        description = description.orEmpty(),
        date = date.orEmpty(),
        hasBadge = hasBadge ?: false,
    )
}
