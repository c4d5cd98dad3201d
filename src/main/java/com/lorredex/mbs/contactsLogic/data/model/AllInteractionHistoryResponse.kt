package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.InteractionHistory

@Serializable
data class AllInteractionHistoryResponse(
    val interactionHistoryInfoList: List<InteractionHistoryResponse>? = null
) : BaseNetworkResponse() {

    fun toDomain(): List<InteractionHistory> {
        // A missing or null list yields an empty list, so callers never get null.
        return interactionHistoryInfoList?.map {
            it.toDomain()
        } ?: emptyList()
    }
}
