package com.lorredex.mbs.showcases.data.model

import kotlinx.serialization.Serializable

/** The unread count of one message box; a missing count is read as 0. */
@Serializable
data class UnreadCountDto(
    val id: String? = null,
    val count: Int? = null,
)
