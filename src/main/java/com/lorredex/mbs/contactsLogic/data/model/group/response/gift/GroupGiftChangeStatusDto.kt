/*
 * Deserializes the reply to a group gift status change and maps its three optional text fields
 * into a GroupGiftChangeStatus.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import unnamed.GroupGiftChangeStatus
import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftChangeStatusDto(
    val interactionId: String? = null,
    val message: String? = null,
    val description: String? = null
) : BaseNetworkResponse() {
    /**
     * Each null field becomes an empty string, so the domain object never carries null text.
     */
    fun toDomainModel(): GroupGiftChangeStatus {
        return GroupGiftChangeStatus(
            interactionId = interactionId.orEmpty(),
            message = message.orEmpty(),
            description = description.orEmpty()
        )
    }
}
