/*
 * Bundles six string fields, the amount among them, into one value that kotlinx.serialization can
 * encode and decode.
 */
package com.lorredex.mbs.contactsUI.navigationNew.rout

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftTypeSelectionRoute(
    val description: String,
    val amount: String,
    val title: String,
    val inquiryId: String,
    val groupId: String,
    val avatarUrl: String
)
