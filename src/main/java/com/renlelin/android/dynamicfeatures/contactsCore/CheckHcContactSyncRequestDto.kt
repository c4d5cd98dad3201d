/*
 * Immutable holder of two version strings, with equality, hashing and copy generated by the data
 * class.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class CheckHcContactSyncRequestDto(
    val relationVersionNumber: String,
    val systemContactsRelationVersion: String
)
