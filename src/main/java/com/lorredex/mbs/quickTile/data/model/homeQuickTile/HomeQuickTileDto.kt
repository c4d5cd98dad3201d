/*
 * Deserializes one quick tile entry, with every field optional, and maps it to the HomeQuickTile
 * domain type.
 */
package com.lorredex.mbs.quickTile.data.model.homeQuickTile

import kotlinx.serialization.Serializable
import unnamed.HomeQuickTile

@Serializable
data class HomeQuickTileDto(
    val transactionId: String? = null,
    val amount: String? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val serviceId: String? = null,
    val serviceTime: String? = null,
) {
    /**
     * Absent fields become empty strings, except subtitle, which is passed through as is and may
     * stay null.
     */
    fun toDomainModel() =
        HomeQuickTile(
            transactionId = transactionId.orEmpty(),
            amount = amount.orEmpty(),
            subtitle = subtitle,
            title = title.orEmpty(),
            serviceId = serviceId.orEmpty(),
            serviceTime = serviceTime.orEmpty(),
        )
}
