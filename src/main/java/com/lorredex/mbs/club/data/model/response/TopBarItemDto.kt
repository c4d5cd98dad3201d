/*
 * Holds a serializable top-bar tab whose fields may all be absent, and turns it into a TabItem.
 * Missing strings become empty, a null selected flag becomes false, and a missing action stays
 * null.
 */
package com.lorredex.mbs.club.data.model.response

import com.lorredex.mbs.club.domain.entity.TabItem
import com.lorredex.mbs.navigation.core.ActionEntity
import unnamed.CampaignType
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.serialization.Serializable

@Serializable
data class TopBarItemDto(
    val title: String? = null,
    val selectedIcon: String? = null,
    val unSelectedIcon: String? = null,
    val selected: Boolean? = null,
    val type: String? = null,
    val action: ActionDto? = null
) {
    fun toDomainModel(): TabItem {
        return TabItem(
            title = title.orEmpty(),
            selectedIcon = selectedIcon.orEmpty(),
            unSelectedIcon = unSelectedIcon.orEmpty(),
            selected = selected == true,
            action = action?.toDomainModel(),
            // Unknown types fall back to FESTIVAL
            type = try {
                // Only the input is uppercased, so "festival" matches FESTIVAL. A null type
                // becomes an empty name, which valueOf rejects, so that case also reaches the
                // catch.
                CampaignType.valueOf(type.orEmpty().uppercase())
            } catch (e: Exception) {
                SentryLogcatAdapter.e(
                    CampaignType::class.simpleName,
                    "Enum NOT FOUND For ${type.orEmpty()}"
                )
                CampaignType.FESTIVAL
            }
        )

    }
}
