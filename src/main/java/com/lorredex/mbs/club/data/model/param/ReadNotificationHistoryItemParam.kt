/*
 * Serializable parameter pairing a string id with a seen flag.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class ReadNotificationHistoryItemParam(
    val id: String,
    val seen: Boolean
)
