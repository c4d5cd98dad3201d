/*
 * Bundles group, inquiry and theme ids with display details into one value that
 * kotlinx.serialization can encode and decode.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

/**
 * Every field is required, and amount is held as text.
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
