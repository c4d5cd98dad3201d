/*
 * Serializable record pairing a string id and title with an on/off active flag.
 */
package com.lorredex.mbs.club.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class NotificationClubStatusEntity(
    val id: String,
    val title: String,
    val active: Boolean,
)
