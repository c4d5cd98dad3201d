package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.NotificationModel

@Serializable
data class SystemMessagesDto(
    val messageItemsList: List<SystemMessagesItemDto>? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): List<NotificationModel> {
        // A missing list gives an empty result, never null.
        return messageItemsList?.map { it.toDomainModel() } ?: emptyList()
    }
}
