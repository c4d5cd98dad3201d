package com.lorredex.mbs.contactsLogic.data.model

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.Interaction as InteractionItem

@Serializable
data class InteractionDetailListResponse(
    val detailList: List<InteractionItemDto>? = null,
    val totalCount: Int
) : BaseNetworkResponse() {

    fun toDomain(userNumber: String): List<InteractionItem> {
        return detailList?.map {
            // An item counts as the user's own when its sender number equals userNumber; a null
            // list gives an empty result.
            it.toDomain(it.fromMobileNumber == userNumber)
        } ?: emptyList()
    }
}
