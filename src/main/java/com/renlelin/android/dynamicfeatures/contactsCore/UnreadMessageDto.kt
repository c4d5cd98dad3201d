/*
 * Holds an unread count and a gift badge flag, and either may be null.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class UnreadMessageDto(
        val unread: Int?,
        val hasGiftBadge: Boolean?
)
