/*
 * Holds a group gift confirmation response and converts it into a GroupGiftConfirmModel. Every
 * field is nullable with a null default, so the serializer still decodes a response that leaves
 * out any key.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import kotlinx.serialization.Serializable
import unnamed.GroupGiftConfirmModel

@Serializable
data class GroupGiftConfirmDto(
    val id: String? = null,
    val amount: Long? = null,
    val about: String? = null,
    val expireDate: String? = null,
    val themeId: String? = null,
    val walletAmount: Long? = null,
    val backgroundUrl: String? = null,
    val contacts: List<GroupContactDto>? = null,
) : BaseNetworkResponse() {
    /**
     * Replaces every null with an empty string, 0L or an empty list, so the domain model never
     * carries nulls. Contacts are mapped one by one only when the list is present.
     */
    fun toDomainModel(): GroupGiftConfirmModel {
        return GroupGiftConfirmModel(
            id = id ?: "",
            amount = amount ?: 0L,
            about = about ?: "",
            expireDate = expireDate ?: "",
            themeId = themeId ?: "",
            walletAmount = walletAmount ?: 0L,
            backgroundUrl = backgroundUrl ?: "",
            contacts = contacts?.map { it.toDomainModel() } ?: emptyList(),
        )
    }
}
