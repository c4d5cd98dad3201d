/*
 * Bundles group, inquiry and theme ids with display text into one serializable value.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

/**
 * Only walletAmount is numeric, a Long, while amount and expireDate stay strings.
 */
@Serializable
data class GroupGiftSubmitRoute(
    val groupId: String,
    val inquiryId: String,
    val themeId: String,
    val themeBackgroundUrl:String,
    val amount:String,
    val title:String,
    val expireDate:String,
    val contacts:String,
    val walletAmount: Long
)
