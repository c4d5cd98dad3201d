/*
 * Request body carrying the nullable identifier of one gift request.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class AcceptGiftFromFriend(
    val userGiftRequestId: String?
)
