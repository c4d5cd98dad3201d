/*
 * Maps a group money request response, where every field may be missing, to a domain entity with
 * non-null values.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestEntity
import kotlinx.serialization.Serializable

@Serializable
data class GroupMoneyRequestDto(
    val id: String? = null,
    val totalAmount: Long? = null,
    val title: String? = null,
    val contacts: List<GroupMoneyRequestContactDto>? = null
) : BaseNetworkResponse() {

    fun toDomainModel() = GroupMoneyRequestEntity(
        id = id ?: "",
        totalAmount = totalAmount ?: 0,
        title = title ?: "",
        contacts = contacts?.map { it.toDomainModel() } ?: listOf()
    )

}
