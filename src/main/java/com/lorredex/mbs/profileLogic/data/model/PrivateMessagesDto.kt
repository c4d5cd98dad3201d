/*
 * Wraps a decoded list of private-message items in a BaseNetworkResponse and maps each item to a
 * PrivateMessageModel.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.PrivateMessageModel

@Serializable
data class PrivateMessagesDto(
    val messageItemsList: List<PrivateMessagesItemDto>? = null
) : BaseNetworkResponse() {
    /**
     * A missing list yields an empty result.
     */
    fun toDomainModel(): List<PrivateMessageModel> =
        messageItemsList?.map { it.toDomainModel() } ?: emptyList()
}
