/*
 * Bundles group, inquiry, theme, amount and description values into one serializable route.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupGift

import kotlinx.serialization.Serializable

/**
 * Every field is required; none has a default.
 */
@Serializable
data class GroupGiftDengDivisionRoute(
    val groupId: String,
    val inquiryId: String,
    val themeId: String,
    val title: String,
    val themeUrl: String,
    val groupAvatarUrl: String,
    val amount: String,
    val description: String
)
