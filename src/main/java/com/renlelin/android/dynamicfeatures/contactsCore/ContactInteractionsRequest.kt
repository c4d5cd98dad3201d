package com.renlelin.android.dynamicfeatures.contactsCore

/** One page of the interactions with a contact: from offset, at most size of them. */
data class ContactInteractionsRequest(
    val contactMobileNumber: String,
    val offset: Int,
    val size: Int
)
