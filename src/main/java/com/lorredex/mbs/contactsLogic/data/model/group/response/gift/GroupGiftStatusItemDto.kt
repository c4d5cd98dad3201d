/*
 * Deserializes one group gift entry and maps it to a domain entity, giving blank contact info when
 * the contact is absent.
 */
package com.lorredex.mbs.contactsLogic.data.model.group.response.gift

import com.lorredex.mbs.contactsLogic.domain.model.group.gift.GroupContactInfoEntity

import io.sentry.android.core.SentryLogcatAdapter

import kotlinx.serialization.Serializable

import unnamed.GiftStatus
import unnamed.GroupGiftStatusEntity

@Serializable
data class GroupGiftStatusItemDto(
    val contact: GroupContactDto? = null,
    val status: String? = null
) {
    fun toDomainModel() = GroupGiftStatusEntity(
        contactInfoEntity = contact?.toDomainModel() ?: GroupContactInfoEntity("", "", "", false),
        status = try {
            // Uppercasing lets lowercase wire values match constant names; a null status yields
            // NONE, and an unmatched name makes valueOf throw into the catch.
            status?.uppercase()?.let { GiftStatus.valueOf(it) } ?: GiftStatus.NONE
        } catch (e: Exception) {
            GiftStatus.NONE.apply {
                SentryLogcatAdapter.e(GiftStatus::class.simpleName, "Enum NOT FOUND For $status")
            }
        }
    )
}
