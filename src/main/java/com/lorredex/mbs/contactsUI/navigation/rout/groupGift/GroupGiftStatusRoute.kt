/*
 * Serializable route holding gift and group ids plus title, subtitle, icon URL and amount strings.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupGift

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftStatusRoute(
    val giftId: String,
    val groupId: String,
    val title: String,
    val subtitle: String,
    val iconUrl: String,
    val amount: String
)
