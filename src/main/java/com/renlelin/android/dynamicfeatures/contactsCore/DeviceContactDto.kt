/*
 * Mutable device contact record whose fields all default to null.
 */
package com.renlelin.android.dynamicfeatures.contactsCore

data class DeviceContactDto(
    var rawContactId: String? = null,
    var phoneNumber: String? = null,
    var displayName: String? = null
)
