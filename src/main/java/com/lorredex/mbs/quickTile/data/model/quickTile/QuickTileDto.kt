/*
 * Holds one quick tile as it is serialized and turns it into a CardItem. Missing strings become
 * empty text and a missing selected flag becomes false.
 */
package com.lorredex.mbs.quickTile.data.model.quickTile

import kotlinx.serialization.Serializable
import unnamed.CardItem

@Serializable
data class QuickTileDto(
    val transactionId: String? = null,
    val amount: String? = null,
    val selected: Boolean? = null,
    val subtitle: String? = null,
    val title: String? = null,
    val serviceId: String? = null,
    val serviceTime: String? = null
) {
    fun toDomainModel(): CardItem {
        // Subtitle is the one field passed on as null when absent, and selected maps to
        // isSelected.
        return CardItem(
            transactionId = this.transactionId ?: "",
            amount = this.amount ?: "",
            subtitle = this.subtitle,
            title = this.title ?: "",
            serviceId = this.serviceId ?: "",
            serviceTime = this.serviceTime ?: "",
            isSelected = this.selected ?: false
        )
    }
}
