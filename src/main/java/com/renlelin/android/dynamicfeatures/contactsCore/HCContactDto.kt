/*
 * Describes one contact entry. It combines name, number, picture and address-book fields with gift
 * badge and message activity, and any field may be null.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class HCContactDto(
    val firstName: String?,
    val lastName: String?,
    val mobileNo: String?,
    val userId: String?,
    val profilePictureMedia: ContactMediaDto?,
    val isSystemContact: Boolean?,
    val systemContactName: String?,
    val systemContactId: Int?,
    val hasGiftBadge: Boolean?,
    val lastAction: Long?,
    val unseenMessagesCount: Long?,
    val interactionType: String?,
    val displayMessage: String?
)
