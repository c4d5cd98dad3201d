/*
 * Serializable route holding ids, amount, title, expiry date and contacts as strings, plus
 * walletAmount as a Long.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupGift

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftSubmitRoute(
    val groupId: String,
    val inquiryId: String,
    val themeId: String,
    val themeBackgroundUrl: String,
    val amount: String,
    val title: String,
    val expireDate: String,
    val contacts: String,
    val walletAmount: Long
)
