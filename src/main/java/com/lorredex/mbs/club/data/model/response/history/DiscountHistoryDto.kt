/*
 * Decodes one discount-history record whose fields may all be absent, and maps it to a domain
 * entity with empty or zero defaults.
 */
package com.lorredex.mbs.club.data.model.response.history

import com.lorredex.mbs.club.domain.entity.DiscountHistoryEntity
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.DiscountStatus

@Serializable
data class DiscountHistoryDto(
    @SerialName("id")
    val id: Long? = null,
    @SerialName("merchantName")
    val merchantName: String? = null,
    @SerialName("merchantIcon")
    val merchantIcon: String? = null,
    @SerialName("date")
    val date: String? = null,
    @SerialName("discount")
    val discount: String? = null,
    @SerialName("status")
    val status: String? = null,
) {
    /**
     * Null status becomes EXPIRED; any other text must exactly match a DiscountStatus name, or
     * valueOf throws IllegalArgumentException.
     */
    fun toDomainModel() = DiscountHistoryEntity(
        id = id ?: 0L,
        merchantName = merchantName ?: "",
        merchantIcon = merchantIcon ?: "",
        date = date ?: "",
        discount = discount ?: "",
        status = DiscountStatus.valueOf(status ?: "EXPIRED"),
    )
}
