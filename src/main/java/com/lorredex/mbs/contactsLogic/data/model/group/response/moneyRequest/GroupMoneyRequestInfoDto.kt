/*
 * Maps a group money request info response to a domain entity, keeping paid and pending contacts
 * apart, defaulting absent fields to empty or zero, and parsing the owner type string into an
 * enum.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.moneyRequest

import com.lorredex.mbs.base.networkResponse.BaseNetworkResponse
import com.lorredex.mbs.contactsLogic.domain.model.group.moneyRequest.GroupMoneyRequestInfoEntity
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.Serializable
import unnamed.MoneyRequestOwnerType

@Serializable
data class GroupMoneyRequestInfoDto(
    val id: String? = null,
    val title: String? = null,
    val totalAmount: Long? = null,
    val ownerType: String? = null,
    val paidContacts: List<GroupMoneyRequestContactDto>? = null,
    val pendingContacts: List<GroupMoneyRequestContactDto>? = null
) : BaseNetworkResponse() {
    fun toDomainModel() = GroupMoneyRequestInfoEntity(
        id = id ?: "",
        title = title ?: "",
        totalAmount = totalAmount ?: 0,
        // Unknown owner types fall back to RECEIVER
        ownerType = (ownerType ?: "").let { name ->
            try {
                // The name is uppercased first, so "receiver" matches RECEIVER, while a null
                // ownerType becomes the empty string, which no constant matches, so it ends in the
                // catch.
                MoneyRequestOwnerType.valueOf(name.uppercase())
            } catch (e: Exception) {
                // The unmatched name is logged under the enum's simple class name before the
                // default is returned.
                SentryLogcatAdapter.e(MoneyRequestOwnerType::class.simpleName, "Enum NOT FOUND For $name")
                MoneyRequestOwnerType.RECEIVER
            }
        },
        pendingContacts = pendingContacts?.map { it.toDomainModel() } ?: listOf(),
        paidContacts = paidContacts?.map { it.toDomainModel() } ?: listOf()
    )
}
