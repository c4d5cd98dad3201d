/*
 * Bundles six required text fields into one serializable value; unlike the money request classes,
 * its amount is kept as text rather than a Long.
 */
package com.lorredex.mbs.contactsUI.navigation.rout.groupGift

import kotlinx.serialization.Serializable

@Serializable
data class GroupGiftTypeSelectionRoute(
    val description: String,
    val amount: String,
    val title: String,
    val inquiryId: String,
    val groupId : String,
    val avatarUrl: String,
)
