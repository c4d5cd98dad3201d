/*
 * Packs a gift's ids and display text into a serializable value, with amount kept as a string.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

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
