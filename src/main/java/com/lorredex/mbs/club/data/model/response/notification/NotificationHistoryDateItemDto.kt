package com.lorredex.mbs.club.data.model.response.notification

import com.lorredex.mbs.club.domain.entity.NotificationHistoryDateItemEntity

@kotlinx.serialization.Serializable
data class NotificationHistoryDateItemDto(
    val timeInterval: Long? = null,
    val title: String? = null
) {
    /**
     * A missing timeInterval becomes 0, which is indistinguishable from a real zero interval.
     */
    fun toDomainModel() = NotificationHistoryDateItemEntity(
        timeInterval = this.timeInterval ?:0,
        title = this.title.orEmpty()
    )
}
