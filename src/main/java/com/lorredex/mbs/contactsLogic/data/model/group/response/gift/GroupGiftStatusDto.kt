/*
 * Decodes group gift status totals and gift items, all of them optional, and maps them to a
 * GroupGiftStatus.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.GroupGiftStatus

@Serializable
data class GroupGiftStatusDto(
    val totalAmount: Long? = null,
    val amount: Long? = null,
    val gifts: List<GroupGiftStatusItemDto>? = null,
) : BaseNetworkResponse() {
    /**
     * The arguments are passed by position, so their order must match the GroupGiftStatus
     * constructor. Nulls become 0L or an empty list.
     */
    fun toDomainModel(): GroupGiftStatus {
        return GroupGiftStatus(
            totalAmount ?: 0L,
            amount ?: 0L,
            gifts?.map { it.toDomainModel() }.orEmpty(),
        )
    }
}
