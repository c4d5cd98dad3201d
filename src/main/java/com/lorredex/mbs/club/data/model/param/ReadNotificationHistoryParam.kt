/*
 * Holds a list of items that kotlinx.serialization encodes as one object.
 */
package com.lorredex.mbs.club.data.model.param

import kotlinx.serialization.Serializable

@Serializable
data class ReadNotificationHistoryParam(
    val items: List<ReadNotificationHistoryItemParam>
)
