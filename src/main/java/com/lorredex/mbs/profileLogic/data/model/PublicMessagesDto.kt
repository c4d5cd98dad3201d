/*
 * Wraps a single optional message item in the base network response and unwraps it into the domain
 * model.
 */
package com.lorredex.mbs.profileLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.PublicMessageModel

@Serializable
data class PublicMessagesDto(
    val messageItem: PublicMessageItemDto? = null
) : BaseNetworkResponse() {
    fun toDomainModel(): PublicMessageModel? {
        // Returns null when the response carried no item.
        return messageItem?.toDomainModel()
    }
}
