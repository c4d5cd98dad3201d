/*
 * Serializable date item pairing a Long time interval with a title string.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class NotificationHistoryDateItemEntity(
    val timeInterval: Long,
    val title:        String
)
