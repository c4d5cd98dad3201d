/*
 * Request body holding a non-null hash string of local contacts.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class CheckLocalContactSyncRequestDto(
    val contactsHash: String
)
